package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** combine's core, which Kotlin code cannot name: collects the flows and hands their latest values to the transform each time one changes. */
public final class Combine {
    /** The array factory of combine that makes none, so the latest values' own array is handed on. */
    public static final Function0<Object[]> NO_ARRAY = () -> null;

    private Combine() {
    }

    public static Object combineInternal(Continuation<? super kotlin.Unit> continuation, FlowCollector<Object> collector,
            Function0<Object[]> arrayFactory, Function3 transform, Flow<Object>[] flows) {
        // The arguments are put into the library's order, with the continuation last as suspend
        // functions take it.
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
