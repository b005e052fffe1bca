package units;

/** Part of the Compose stand-in: a two-number unit value packed in a long (such as an offset). */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
