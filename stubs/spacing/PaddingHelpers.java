package spacing;

/** Part of the Compose stand-in: padding; bits 1 and 2 of mask leave horizontal and vertical at 0. */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static app.ui.ModifierChain padding(Object modifier, float horizontal, float vertical, int mask) {
        return app.ui.ModifierChain.of(modifier, "padding", ((mask & 1) != 0 ? 0f : horizontal) + "," + ((mask & 2) != 0 ? 0f : vertical));
    }
}
