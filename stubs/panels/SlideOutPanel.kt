package panels

import kotlinx.coroutines.delay

/**
 * Part of the Compose stand-in: a panel that slides out before it closes: its offset ([f]) and
 * whether it shows ([c]).
 */
class SlideOutPanel(offset: Float) {
    @JvmField
    val f = Animatable(offset)

    @JvmField
    val c = Visibility()

    /** A value that moves to a target over some frames. */
    class Animatable(@JvmField var b: Float) {
        fun b(target: Float, continuation: Any?): Any? = coroutines.Suspend.call(continuation) {
            val start = b
            for (frame in 1..4) {
                delay(16)
                b = start + (target - start) * frame / 4
            }
        }
    }

    /** Whether the panel shows ([Y]). */
    class Visibility {
        @JvmField
        val Y = runtime.SnapshotState(true)
    }
}
