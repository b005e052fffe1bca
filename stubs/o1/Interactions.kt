package o1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Part of the Compose stand-in: where a control's interactions come from ([a]). */
interface i {
    fun a(): Flow<Any?>
}

/** Part of the Compose stand-in: interactions that are put in ([b]) as they happen. */
class j_2 : i {
    private val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override fun a(): Flow<Any?> = interactions

    fun b(interaction: Any?, continuation: Any?): Any? = coroutines.Suspend.call(continuation) { interactions.emit(interaction) }
}

/** Part of the Compose stand-in: a press. */
class f

/** Part of the Compose stand-in: the release of a press ([press]). */
class g_2(@JvmField val press: f)
