package packing;

/** Two floats packed in one long: x in the high 32 bits, y in the low. */
public final class PackedFloats {
    public final long bits;

    public PackedFloats(long bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PackedFloats)) {
            return false;
        }
        PackedFloats o = (PackedFloats) other;
        // Compares the raw bits, so -0.0f and 0.0f, or NaNs with different payloads, count as
        // different.
        return java.util.Objects.equals(bits, o.bits);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bits);
    }
}
