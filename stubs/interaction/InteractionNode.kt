package interaction

import kotlinx.coroutines.CoroutineScope

/**
 * Part of the Compose stand-in: a clickable node with its interactions still going on
 * ([pendingInteractions]), the source it tells them to ([host]), and whether it is enabled.
 */
class InteractionNode(@JvmField val host: MutableInteractionSource?, private val scope: CoroutineScope) {
    @JvmField
    val pendingInteractions = scatter.HashSetTable()

    var enabled = true

    fun coroutineScope() = scope

    fun onEnabled() {
        enabled = true
    }

    fun onDisabled() {
        enabled = false
    }
}

/** Part of the Compose stand-in: ends an interaction at its source (kind 0: a press, by its release). */
class InteractionTask(private val node: InteractionNode, private val interaction: events.Interaction, completion: Any?,
        private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { k -> node.host!!.emit(Release(interaction.press), k) }
    }
}
