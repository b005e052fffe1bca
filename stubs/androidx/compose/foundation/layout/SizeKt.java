package androidx.compose.foundation.layout;

import app.ui.ModifierChain;

/** Part of the Compose stand-in: size modifiers; {@code FillWholeMaxSize} fills the size, the others set the width, height or size. */
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement("MaxSize", 1f);

    private SizeKt() {
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return ModifierChain.of(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.of(modifier, "height", height);
    }

    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.of(modifier, "size", size);
    }

    public static ModifierChain width(Object modifier, float width) {
        return ModifierChain.of(modifier, "width", width);
    }
}
