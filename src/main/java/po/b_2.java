package po;

/** A service of the app over the app database. */
public class b_2 {
    /**
     * The database and both helpers are kept as given, with no null check.
     */
    public final world.respect.datalayer.db.RespectAppDatabase database;
    public final dr.b_2 ids;
    public final dr.a_2 support;

    public b_2(world.respect.datalayer.db.RespectAppDatabase database, dr.b_2 ids, dr.a_2 support) {
        this.database = database;
        this.ids = ids;
        this.support = support;
    }
}
