package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The standard library's ContinuationImpl: the saved state of one suspend function, whose
 * invokeSuspend re-enters that function when resumed.
 */
public abstract class SuspendContinuation extends ContinuationImpl
        implements lh.c_2, continuations.Completion, suspension.Resumable {
    public SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
