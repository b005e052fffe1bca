package coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A count of subscribers, as a flow of its values; [send] sets it. */
class SubscriptionCountFlow(initial: Int) : flows.SinkFlow {
    private val count = MutableStateFlow<Any?>(initial)

    override fun send(value: Any?) {
        // A state flow skips a value equal to the current one, so a repeated count is not emitted
        // again.
        count.value = value
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = count.collect(collector)
}
