package app.images;

/** The "Person" icon, a placeholder vector made on first use. */
public final class AvatarIcon {
    private static vectors.ImageVector icon;

    private AvatarIcon() {
    }

    /**
     * Synchronized, so concurrent first calls build one icon and every caller shares it.
     */
    public static synchronized vectors.ImageVector get() {
        if (icon == null) {
            icon = new vectors.ImageVector("Person", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
