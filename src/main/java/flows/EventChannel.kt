package flows

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/** One-shot events, such as navigation commands, each kept until one collector takes it. */
open class EventChannel : oi.x0_2 {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    val flow: Flow<Any?> = channel.receiveAsFlow()

    fun send(event: Any?) {
        channel.trySend(event)
    }

    /** [send], telling whether the event was taken. */
    fun tryEmit(event: Any?): Boolean = channel.trySend(event).isSuccess

    /** [send] under a short name. */
    override fun g(event: Any?) = send(event)

    /** Takes the events as [flow] gives them. */
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
