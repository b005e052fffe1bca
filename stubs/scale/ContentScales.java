package scale;

/** Part of the Compose stand-in: how an image fits its bounds; the standard one fits inside. */
public final class ContentScales {
    public static final Object standard = "Fit";

    private ContentScales() {
    }
}
