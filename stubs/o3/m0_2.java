package o3;

/** Part of the Compose stand-in: a solid colour brush. */
public final class m0_2 {
    public final long color;

    public m0_2(long color) {
        this.color = color;
    }
}
