package androidx.compose.foundation.layout;

/** Part of the Compose stand-in: spacing.PaddingHelpers.padding under a short name. */
public final class a_2 {
    private a_2() {
    }

    public static app.ui.ModifierChain k(Object modifier, float horizontal, float vertical, int mask) {
        return spacing.PaddingHelpers.padding(modifier, horizontal, vertical, mask);
    }
}
