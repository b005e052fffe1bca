package material;

import app.node.LayoutNode;

/** Part of the Compose stand-in: the Icon, a placeholder showing its description. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(vectors.ImageVector image, String description, Object modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        // The tint is ignored, unlike Compose's Icon, which draws in it.
        LayoutNode node = composer.emit(LayoutNode.IMAGE);
        node.text = description != null ? description : image.name;
        node.modifier = modifier;
        composer.endNode();
    }
}
