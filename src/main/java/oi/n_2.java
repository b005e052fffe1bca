package oi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** FlowKt.first with a predicate: the first value that matches. */
public final class n_2 {
    private n_2() {
    }

    public static Object o(Flow<Object> flow, Object predicate, Continuation<Object> continuation) {
        return FlowKt.first(flow, (Function2) predicate, continuation);
    }
}
