package panels

import kotlinx.coroutines.delay

/**
 * Part of the Compose stand-in: a panel that slides out before it closes: its [offset] and
 * whether it shows ([visibility]).
 */
class SlideOutPanel(offset: Float) {
    @JvmField
    val offset = Animatable(offset)

    @JvmField
    val visibility = Visibility()

    /** A value that moves to a target over some frames. */
    class Animatable(@JvmField var value: Float) {
        // Moves in four even steps 16 ms apart, unlike Compose, whose default animation spec is a
        // spring driven by the frame clock.
        fun animateTo(target: Float, continuation: Any?): Any? = coroutines.Suspend.call(continuation) {
            val start = value
            for (frame in 1..4) {
                delay(16)
                value = start + (target - start) * frame / 4
            }
        }
    }

    /** Whether the panel shows ([visible]). */
    class Visibility {
        @JvmField
        val visible = runtime.SnapshotState(true)
    }
}
