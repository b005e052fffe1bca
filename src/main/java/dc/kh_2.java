package dc;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure. */
public final class kh_2 {
    private kh_2() {
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
