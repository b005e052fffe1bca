package dc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** FlowKt.collectLatest: runs the action for each value, cancelling the one before. */
public final class mf_2 {
    private mf_2() {
    }

    public static Object c(Flow<Object> flow, Object action, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.collectLatest(flow, (Function2) action, continuation);
    }
}
