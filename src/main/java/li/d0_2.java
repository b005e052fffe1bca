package li;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines helpers. */
public final class d0_2 {
    private d0_2() {
    }

    /** Cancels the scope. */
    public static void j(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Whether the scope is active. */
    public static boolean x(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Whether the context's job is active. */
    public static boolean w(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** Waits the given milliseconds. */
    public static Object m(long millis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** Launches the block in the scope; bits 1 and 2 of mask leave the context and start at their defaults. */
    public static g1_2 z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return new g1_2(BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, (Function2) block));
    }
}
