package app.images;

/** The "Person" icon, a placeholder vector made on first use. */
public final class AvatarIcon {
    private static u3.f icon;

    private AvatarIcon() {
    }

    public static synchronized u3.f get() {
        if (icon == null) {
            icon = new u3.f("Person", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
