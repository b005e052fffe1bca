package gestures

import kotlinx.coroutines.CoroutineScope

/** Part of the Compose stand-in: a node that takes gestures: the composition locals it sees, and its scope. */
class GestureNode(@JvmField val locals: Map<Any, Any?>, private val scope: CoroutineScope) {
    fun coroutineScope() = scope
}

/** Part of the Compose stand-in: a gesture at a node, at a packed position. */
data class GestureEvent(val node: GestureNode, val position: Long)
