package geometry;

/** Part of the Compose stand-in: a position packed in a long. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
