package androidx.compose.foundation.layout;

import app.ui.ModifierChain;

/** Part of the Compose stand-in: size modifiers; {@code c} fills the size, {@code c()} the width, {@code d} sets the height, {@code l} the size, {@code p} the width. */
public final class c_2 {
    public static final FillElement c = new FillElement("MaxSize", 1f);

    private c_2() {
    }

    public static ModifierChain c(Object modifier, float fraction) {
        return ModifierChain.of(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain d(Object modifier, float height) {
        return ModifierChain.of(modifier, "height", height);
    }

    public static ModifierChain l(Object modifier, float size) {
        return ModifierChain.of(modifier, "size", size);
    }

    public static ModifierChain p(Object modifier, float width) {
        return ModifierChain.of(modifier, "width", width);
    }
}
