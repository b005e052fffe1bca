package sl;

import kotlin.jvm.internal.Intrinsics;

/** A definition's class look-up. */
public final class b_2 {
    private b_2() {
    }

    /** Checks a definition's scope and parameters, then gives the class to look up. */
    public static xh.e_2 s(kl.a_2 scope, String scopeName, gl.a_2 parameters, String parametersName, Class<?> type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return xh.w_2.a(type);
    }
}
