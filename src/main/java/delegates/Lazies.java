package delegates;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

/** common.LazyFactory under another name. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return common.LazyFactory.create(initializer);
    }
}
