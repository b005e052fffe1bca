package flows

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/** One-shot events, such as navigation commands, each kept until one collector takes it. */
open class EventChannel : SinkFlow {
    /**
     * Unlimited, so trySend does not fail for lack of room. Each event goes to exactly one
     * collector, even when several are collecting.
     */
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    val flow: Flow<Any?> = channel.receiveAsFlow()

    override fun send(event: Any?) {
        channel.trySend(event)
    }

    /** [send], telling whether the event was taken. */
    fun tryEmit(event: Any?): Boolean = channel.trySend(event).isSuccess

    /** Takes the events as [flow] gives them. */
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
