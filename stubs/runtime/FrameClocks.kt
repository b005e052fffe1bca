package runtime

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Part of the Compose stand-in: the frame clock of a coroutine context. */
object FrameClocks {
    /** The context's clock, or one of its own. */
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = context[FrameClock] ?: FrameClock()
}

/** Part of the Compose stand-in: a clock whose frames come every 16 ms. */
class FrameClock : AbstractCoroutineContextElement(FrameClock) {
    companion object Key : CoroutineContext.Key<FrameClock>

    /** Waits for the next frame and runs [onFrame] with its time. */
    fun withFrame(onFrame: (Long) -> Any?, continuation: Any?): Any? = coroutines.Suspend.call(continuation) {
        delay(16)
        onFrame(System.nanoTime())
    }
}
