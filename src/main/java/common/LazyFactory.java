package common;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import lazy.LazyValue;
import lazy.LockMode;

/** kotlin.LazyKt.lazy; the other lazy factories delegate here. */
public class LazyFactory {
    protected LazyFactory() {
    }

    public static LazyValue create(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    public static LazyValue createWithMode(LockMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.mode, initializer));
    }
}
