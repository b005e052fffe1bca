package pi

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A count of subscribers, as a flow of its values; [g] sets it. */
class z_2(initial: Int) : oi.x0_2 {
    private val count = MutableStateFlow<Any?>(initial)

    override fun g(value: Any?) {
        count.value = value
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = count.collect(collector)
}
