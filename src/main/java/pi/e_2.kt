package pi

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** A flow that sends what it collects into a producer's channel ([e]). */
class e_2(private val upstream: Flow<Any?>) {
    fun e(scope: ProducerScope<Any?>, continuation: Any?): Any? =
        nh.Suspend.call(continuation) { upstream.collect { scope.send(it) } }
}
