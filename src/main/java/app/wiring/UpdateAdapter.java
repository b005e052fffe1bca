package app.wiring;

/** Updates the entities of one table; the kind picks the table. */
public final class UpdateAdapter {
    public final int kind;

    public UpdateAdapter(int kind) {
        this.kind = kind;
    }
}
