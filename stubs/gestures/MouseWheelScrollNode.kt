package gestures

import kotlinx.coroutines.channels.Channel

/**
 * Part of the Compose stand-in: the mouse wheel node of a scrollable ([Y]). Its events come on
 * [g0_3]; [h0] is the job that handles them, while one runs.
 */
class MouseWheelScrollNode(@JvmField val Y: ScrollableState, @JvmField val f0_3: units.Density) {
    @JvmField
    val g0_3 = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    var h0: Any? = null

    /** A scroll block that moves the scrollable by some pixels. */
    private class ScrollBy(private val pixels: Float) : Function2<Any?, Any?, Any?> {
        override fun invoke(first: Any?, second: Any?): Any? = (first as ScrollableState.Scope).scrollBy(pixels)
    }

    companion object {
        @JvmStatic
        fun b(handler: MouseWheelScrollNode, scrollable: ScrollableState, event: MouseWheelEvent, step: Float, most: Float, continuation: Any?): Any? =
            scrollable.f(MutatePriority.UserInput, ScrollBy((event.steps * step).coerceIn(-most, most)), continuation)
    }
}
