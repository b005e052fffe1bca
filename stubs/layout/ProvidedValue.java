package layout;

/** Part of the Compose stand-in: a row's measure policy, as the inline rows remember it. */
public final class ProvidedValue extends RowMeasurePolicy {
    public ProvidedValue(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
