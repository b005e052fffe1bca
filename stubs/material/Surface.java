package material;

/** Part of the Compose stand-in: a surface (a column) that holds its content. */
public final class Surface {
    private Surface() {
    }

    public static void render(Object modifier, long color, long contentColor, float elevation, Object border,
            composable.ComposableLambda content, runtime.Composer composer, int changed) {
        runtime.Widgets.startLayout(false, composer);
        composer.currentNode().modifier = modifier;
        content.invoke(composer, 0);
        composer.endNode();
    }
}
