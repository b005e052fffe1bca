package ec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The continuation as its dispatcher runs it (IntrinsicsKt.intercepted). */
public final class z8_2 {
    private z8_2() {
    }

    public static Continuation<Object> b(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
