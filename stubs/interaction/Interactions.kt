package interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Part of the Compose stand-in: where a control's [interactions] come from. */
interface InteractionSource {
    fun interactions(): Flow<Any?>
}

/** Part of the Compose stand-in: interactions that are put in ([emit]) as they happen. */
class MutableInteractionSource : InteractionSource {
    private val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override fun interactions(): Flow<Any?> = interactions

    fun emit(interaction: Any?, continuation: Any?): Any? = coroutines.Suspend.call(continuation) { interactions.emit(interaction) }
}

/** Part of the Compose stand-in: a press. */
class Press

/** Part of the Compose stand-in: the release of a press ([press]). */
class Release(@JvmField val press: Press)
