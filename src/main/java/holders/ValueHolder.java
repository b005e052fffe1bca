package holders;

/** A value tagged with the kind of thing it is. */
public class ValueHolder {
    public final int kind;
    public final Object value;

    /**
     * Stores kind and value as given; neither is checked.
     */
    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
