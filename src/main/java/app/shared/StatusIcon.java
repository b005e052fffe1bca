package app.shared;

/** The "Info" icon, a placeholder vector made on first use. */
public final class StatusIcon {
    private static vectors.ImageVector icon;

    private StatusIcon() {
    }

    /**
     * Synchronized, so concurrent first calls build one icon and every caller shares it.
     */
    public static synchronized vectors.ImageVector get() {
        if (icon == null) {
            icon = new vectors.ImageVector("Info", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
