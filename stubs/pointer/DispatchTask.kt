package pointer

import kotlinx.coroutines.CoroutineScope

/** Part of the Compose stand-in: hands a gesture to its handler (kind 13). */
class DispatchTask(
    private val node: gestures.GestureNode,
    private val handler: handlers.GestureHandler,
    private val event: gestures.GestureEvent,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.events.add(event)
    }
}
