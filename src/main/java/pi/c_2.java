package pi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** combine's core: collects the flows and hands their latest values to the transform each time one changes. */
public final class c_2 {
    private c_2() {
    }

    public static Object a(Continuation<? super kotlin.Unit> continuation, FlowCollector<Object> collector,
            Function0<Object[]> arrayFactory, Function3 transform, Flow<Object>[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
