package app.layout;

/** Part of the Compose stand-in: arrangements with a fixed space between children. */
public final class Arrangements {
    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        // A label string, not a working Arrangement.
        return "SpacedBy(" + space + ")";
    }
}
