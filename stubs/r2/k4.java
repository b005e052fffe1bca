package r2;

import app.node.LayoutNode;

/** Part of the Compose stand-in: the Icon, a placeholder showing its description. */
public final class k4 {
    private k4() {
    }

    public static void b(u3.f image, String description, Object modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        LayoutNode node = composer.emit(LayoutNode.IMAGE);
        node.text = description != null ? description : image.name;
        node.modifier = modifier;
        composer.endNode();
    }
}
