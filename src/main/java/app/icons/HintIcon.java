package app.icons;

/** The "Help" icon, a placeholder vector made on first use. */
public final class HintIcon {
    private static vectors.ImageVector icon;

    private HintIcon() {
    }

    /**
     * Synchronized, so concurrent first calls build one icon and every caller shares it.
     */
    public static synchronized vectors.ImageVector get() {
        if (icon == null) {
            icon = new vectors.ImageVector("Help", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
