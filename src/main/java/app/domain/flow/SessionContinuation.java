package app.domain.flow;

/**
 * Resume frame for openSession with no saved locals beyond result and label.
 */
public final class SessionContinuation extends nh.c_2 {
	public Object result;
	public int label;
	public final FlowCoordinator this$0;

	public SessionContinuation(FlowCoordinator outer, nh.c_2 completion) {
		super(completion);
		this.this$0 = outer;
	}

	@Override
	public final Object t(Object result) {
		this.result = result;
		// The sign bit marks a resume call to openSession.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.openSession(null, null, this);
	}
}
