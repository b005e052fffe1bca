package app.layout;

/** Part of the Compose stand-in: q1.RowPolicy under another name. */
public final class RowPolicy extends q1.RowPolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
