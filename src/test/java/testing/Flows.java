package testing;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Test helper: the first value of a flow, waited for. */
public final class Flows {
    private Flows() {
    }

    /**
     * Blocks the calling thread until the flow emits. A flow that completes empty makes first
     * throw NoSuchElementException.
     */
    public static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }
}
