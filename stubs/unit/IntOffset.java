package unit;

/** Part of the Compose stand-in: a position in whole pixels, packed in a long. */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
