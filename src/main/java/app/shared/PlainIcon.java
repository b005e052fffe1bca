package app.shared;

/** The "Circle" icon, a placeholder vector made on first use. */
public final class PlainIcon {
    private static u3.f icon;

    private PlainIcon() {
    }

    public static synchronized u3.f get() {
        if (icon == null) {
            icon = new u3.f("Circle", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
