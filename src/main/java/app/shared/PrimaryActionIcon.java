package app.shared;

/** The "Edit" icon, a placeholder vector made on first use. */
public final class PrimaryActionIcon {
    private static u3.f icon;

    private PrimaryActionIcon() {
    }

    public static synchronized u3.f get() {
        if (icon == null) {
            icon = new u3.f("Edit", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
