package material;

import app.node.LayoutNode;

/** Part of the Compose stand-in: the circular progress indicator. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
            runtime.Composer composer, int changed, int defaults) {
        // Unlike Material3's, this ignores colours, stroke width, cap and gap.
        LayoutNode node = composer.emit(LayoutNode.PROGRESS);
        node.modifier = modifier;
        composer.endNode();
    }
}
