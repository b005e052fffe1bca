package res;

/** Part of the Compose stand-in: painterResource; the stand-in paints a placeholder for the image resource. */
public final class Painters {
    private Painters() {
    }

    /**
     * Returns the key itself, not a Painter as Compose does.
     */
    public static Object painter(DrawableKey key, runtime.Composer composer) {
        return key;
    }
}
