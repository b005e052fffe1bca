package androidx.compose.ui.platform;

import app.ui.ModifierChain;

/** Part of the Compose stand-in: the test tag modifier. */
public final class a_2 {
    private a_2() {
    }

    public static ModifierChain a(Object modifier, String tag) {
        return ModifierChain.of(modifier, "testTag", tag);
    }
}
