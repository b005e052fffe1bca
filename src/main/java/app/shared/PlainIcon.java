package app.shared;

/** The "Circle" icon, a placeholder vector made on first use. */
public final class PlainIcon {
    private static vectors.ImageVector icon;

    private PlainIcon() {
    }

    /**
     * Synchronized, so concurrent first calls build one icon and every caller shares it.
     */
    public static synchronized vectors.ImageVector get() {
        if (icon == null) {
            icon = new vectors.ImageVector("Circle", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
