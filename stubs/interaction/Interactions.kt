package interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Part of the Compose stand-in: where a control's interactions come from ([a]). */
interface InteractionSource {
    fun a(): Flow<Any?>
}

/** Part of the Compose stand-in: interactions that are put in ([b]) as they happen. */
class MutableInteractionSource : InteractionSource {
    private val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override fun a(): Flow<Any?> = interactions

    fun b(interaction: Any?, continuation: Any?): Any? = coroutines.Suspend.call(continuation) { interactions.emit(interaction) }
}

/** Part of the Compose stand-in: a press. */
class Press

/** Part of the Compose stand-in: the release of a press ([press]). */
class Release(@JvmField val press: Press)
