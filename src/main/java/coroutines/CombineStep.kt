package coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** combine's step for two flows: hands their latest values to [transform] and emits what it gives. */
class CombineStep(private val transform: Function3<Any?, Any?, Any?, Any?>, completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? = coroutines.Suspend.call(continuation) {
        // The latest values come in flow order: index 0 from the first flow, 1 from the second.
        val latest = values as Array<Any?>
        // transform may suspend; its result, or the suspend marker, comes back through k.
        val combined = suspendCoroutineUninterceptedOrReturn<Any?> { k -> transform.invoke(latest[0], latest[1], k) }
        (collector as FlowCollector<Any?>).emit(combined)
    }
}
