package layout;

/** Part of the Compose stand-in: a divider, sized by its modifier. */
public final class Divider {
    private Divider() {
    }

    public static void render(Object modifier, runtime.Composer composer) {
        composer.emit(app.node.LayoutNode.DIVIDER).modifier = modifier;
        composer.endNode();
    }
}
