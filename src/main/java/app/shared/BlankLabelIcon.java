package app.shared;

/** The "Label" icon, a placeholder vector made on first use. */
public final class BlankLabelIcon {
    private static u3.f icon;

    private BlankLabelIcon() {
    }

    public static synchronized u3.f get() {
        if (icon == null) {
            icon = new u3.f("Label", 24f, 24f, java.util.List.of());
        }
        return icon;
    }
}
