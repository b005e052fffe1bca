package e5;

/** Part of the Compose stand-in: a two-number unit value packed in a long (such as an offset). */
public final class j_2 {
    public final long packed;

    public j_2(long packed) {
        this.packed = packed;
    }
}
