package androidx.compose.ui.platform;

import app.ui.ModifierChain;

/** Part of the Compose stand-in: the test tag modifier. */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static ModifierChain testTag(Object modifier, String tag) {
        return ModifierChain.of(modifier, "testTag", tag);
    }
}
