package app.shared;

/** The "Label" icon, a placeholder vector made on first use. */
public final class BlankLabelIcon {
    private static vectors.ImageVector icon;

    private BlankLabelIcon() {
    }

    /**
     * Synchronized, so concurrent first calls build one icon and every caller shares it.
     */
    public static synchronized vectors.ImageVector get() {
        if (icon == null) {
            icon = new vectors.ImageVector("Label", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
