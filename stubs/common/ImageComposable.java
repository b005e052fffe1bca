package common;

import app.node.LayoutNode;

/** Part of the Compose stand-in: the Image, a placeholder showing its description. */
public final class ImageComposable {
    private ImageComposable() {
    }

    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, runtime.Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit(LayoutNode.IMAGE);
        node.text = description;
        node.modifier = modifier;
        composer.endNode();
    }
}
