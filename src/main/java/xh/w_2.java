package xh;

import kotlin.jvm.internal.Reflection;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class w_2 {
    private w_2() {
    }

    public static e_2 a(Class<?> type) {
        return new e_2(Reflection.getOrCreateKotlinClass(type));
    }
}
