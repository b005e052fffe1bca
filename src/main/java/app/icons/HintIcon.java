package app.icons;

/** The "Help" icon, a placeholder vector made on first use. */
public final class HintIcon {
    private static u3.f icon;

    private HintIcon() {
    }

    public static synchronized u3.f get() {
        if (icon == null) {
            icon = new u3.f("Help", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
