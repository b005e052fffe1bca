package app.shared;

/** The "Delete" icon, a placeholder vector made on first use. */
public final class SecondaryActionIcon {
    private static vectors.ImageVector icon;

    private SecondaryActionIcon() {
    }

    /**
     * Synchronized, so concurrent first calls build one icon and every caller shares it, shown the
     * same everywhere.
     */
    public static synchronized vectors.ImageVector get() {
        if (icon == null) {
            icon = new vectors.ImageVector("Delete", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
