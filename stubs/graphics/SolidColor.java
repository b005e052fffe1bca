package graphics;

/** Part of the Compose stand-in: a solid colour brush. */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
