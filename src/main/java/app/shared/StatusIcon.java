package app.shared;

/** The "Info" icon, a placeholder vector made on first use. */
public final class StatusIcon {
    private static u3.f icon;

    private StatusIcon() {
    }

    public static synchronized u3.f get() {
        if (icon == null) {
            icon = new u3.f("Info", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
