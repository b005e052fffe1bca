package common;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import lazy.LazyValue;
import lazyinit.InitMode;

/** common.LazyFactory with the mode first. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(InitMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.mode, initializer));
    }
}
