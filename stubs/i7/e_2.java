package i7;

/** Stand-in for Room's SQLite driver: the builder opens the database through Android's SQLite. */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
