/*
 * One shared flow that never emits.
 */
package flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** The flow that completes without a value. */
public final class EmptyFlow implements DataFlow {
    public static final EmptyFlow INSTANCE = new EmptyFlow();

    private EmptyFlow() {
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        // Returns at once without touching the collector, so collecting ends with no values and no
        // suspension.
        return kotlin.Unit.INSTANCE;
    }
}
