package androidx.compose.foundation.layout;

/** Part of the Compose stand-in: the padding modifiers. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** Padding on all sides. */
    public static app.ui.ModifierChain padding(Object modifier, float all) {
        return app.ui.ModifierChain.of(modifier, "padding", all + "," + all);
    }

    /** Padding per side: start, top, end, bottom; bits 1, 2, 4 and 8 of mask leave them at 0. */
    public static app.ui.ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return app.ui.ModifierChain.of(modifier, "padding", ((mask & 1) != 0 ? 0f : start) + "," + ((mask & 2) != 0 ? 0f : top) + ","
                + ((mask & 4) != 0 ? 0f : end) + "," + ((mask & 8) != 0 ? 0f : bottom));
    }

    public static app.ui.ModifierChain padding(Object modifier, float horizontal, float vertical, int mask) {
        return spacing.PaddingHelpers.padding(modifier, horizontal, vertical, mask);
    }
}
