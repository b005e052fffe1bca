package app.shared;

/** The "Edit" icon, a placeholder vector made on first use. */
public final class PrimaryActionIcon {
    private static vectors.ImageVector icon;

    private PrimaryActionIcon() {
    }

    /**
     * Synchronized, so concurrent first calls build one icon and every caller shares it.
     */
    public static synchronized vectors.ImageVector get() {
        if (icon == null) {
            icon = new vectors.ImageVector("Edit", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
