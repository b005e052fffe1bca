package layout;

/** Part of the Compose stand-in: an empty space of its modifier's size. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Object modifier, runtime.Composer composer) {
        composer.emit(app.node.LayoutNode.SPACER).modifier = modifier;
        composer.endNode();
    }
}
