package app.material;

/** Part of the Compose stand-in: r2.k4 (the Icon) under another name. */
public final class IconView {
    private IconView() {
    }

    public static void show(u3.f image, String description, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        r2.k4.b(image, description, modifier, tint, composer, changed, defaults);
    }
}
