/*
 * Carries the resume value and the step label for FlowCoordinator.openSession, with no other saved
 * slots.
 */
package app.domain.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final FlowCoordinator this$0;

	public SessionContinuation(FlowCoordinator outer, Continuation<Object> completion) {
		super(completion);
		this.this$0 = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// Re-enters openSession with null for both ordinary arguments and this frame.
		return this.this$0.openSession(null, null, this);
	}
}
