package oo;

/** The school's data kept in the app database. */
public class b_2 {
    public final world.respect.datalayer.db.RespectAppDatabase database;
    public final kj.d_2 json;
    public final dr.b_2 ids;

    public b_2(world.respect.datalayer.db.RespectAppDatabase database, kj.d_2 json, dr.b_2 ids) {
        this.database = database;
        this.json = json;
        this.ids = ids;
    }
}
