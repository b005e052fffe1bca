package app.material;

/** Part of the Compose stand-in: material.IconComposable (the Icon) under another name. */
public final class IconView {
    private IconView() {
    }

    public static void show(vectors.ImageVector image, String description, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        material.IconComposable.icon(image, description, modifier, tint, composer, changed, defaults);
    }
}
