package storage;

/** Stand-in for Room's SQLite driver: the builder opens the database through Android's SQLite. */
public final class SQLiteDriver {
    public final int kind;

    public SQLiteDriver(int kind) {
        this.kind = kind;
    }
}
