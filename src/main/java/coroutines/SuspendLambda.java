package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The standard library's SuspendLambda, open to the suspend lambdas written in Kotlin, which
 * cannot name it: they override {@code create} and {@code invokeSuspend} as compiled ones do.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        // completion is resumed with the body's result once it finishes.
        super(arity, (Continuation<Object>) completion);
    }

    /** Runs the lambda's body from its saved state; Kotlin sees the result untyped, as compiled code does. */
    @Override
    public abstract Object invokeSuspend(Object result);

    /** Throws the failure that a resumption carries, if it carries one (ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        // Call this first in invokeSuspend, so a resumption that carries a failure rethrows it
        // before the body goes on.
        ResultKt.throwOnFailure(result);
    }
}
