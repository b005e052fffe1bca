package database;

/** The app database's callback; kind 0 is the one the database is built with. */
public final class AppDatabaseCallback extends storage.DatabaseCallback {
    public final int kind;
    public final dr.b_2 ids;

    public AppDatabaseCallback(int kind, dr.b_2 ids) {
        this.kind = kind;
        this.ids = ids;
    }
}
