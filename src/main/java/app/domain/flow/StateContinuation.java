/*
 * Carries the resume value and the step label for FlowCoordinator.loadState, with no other saved
 * slots.
 */
package app.domain.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCoordinator this$0;

    public StateContinuation(FlowCoordinator outer, Continuation<Object> completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // loadState takes one ordinary argument, passed as null, and this frame as the
        // continuation.
        return this.this$0.loadState(null, this);
    }
}
