package app.wiring;

/** Inserts the entities of one table; the kind picks the table. */
public final class InsertAdapter {
    public final int kind;

    public InsertAdapter(int kind) {
        this.kind = kind;
    }
}
