package xh;

import kotlin.jvm.internal.Intrinsics;

/** internal.Checks under short names; the callers give the name first and the value second. */
public final class k_2 extends internal.Checks {
    private k_2() {
    }

    public static void e(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
