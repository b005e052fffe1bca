package app.layout;

/** Part of the Compose stand-in: a row's measure policy (layout.RowMeasurePolicy) under another name. */
public final class RowPolicy extends layout.RowMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
