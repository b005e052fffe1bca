package coroutines

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** A flow that sends what it collects into a producer's channel ([collectTo]). */
class ProducerFlow(private val upstream: Flow<Any?>) {
    fun collectTo(scope: ProducerScope<Any?>, continuation: Any?): Any? =
        coroutines.Suspend.call(continuation) { upstream.collect { scope.send(it) } }
}
