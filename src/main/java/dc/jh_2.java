package dc;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

/** common.LazyFactory under another name. */
public final class jh_2 {
    private jh_2() {
    }

    public static LazyValue g(Function0 initializer) {
        return common.LazyFactory.create(initializer);
    }
}
