package ep;

/** A service of the app over the app database. */
public class f {
    public final world.respect.datalayer.db.RespectAppDatabase database;
    public final dr.b_2 ids;

    /**
     * Only stores both references; nothing is read from the database here.
     */
    public f(world.respect.datalayer.db.RespectAppDatabase database, dr.b_2 ids) {
        this.database = database;
        this.ids = ids;
    }
}
