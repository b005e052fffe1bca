package app.shared;

/** The "Delete" icon, a placeholder vector made on first use. */
public final class SecondaryActionIcon {
    private static u3.f icon;

    private SecondaryActionIcon() {
    }

    public static synchronized u3.f get() {
        if (icon == null) {
            icon = new u3.f("Delete", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
