package gestures

import kotlinx.coroutines.channels.Channel

/**
 * Part of the Compose stand-in: the mouse wheel node of a [scrollable]. Its events come on
 * [events]; [job] is the job that handles them, while one runs.
 */
class MouseWheelScrollNode(@JvmField val scrollable: ScrollableState, @JvmField val density: units.Density) {
    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    var job: Any? = null

    /** A scroll block that moves the scrollable by some pixels. */
    private class ScrollBy(private val pixels: Float) : Function2<Any?, Any?, Any?> {
        override fun invoke(first: Any?, second: Any?): Any? = (first as ScrollableState.Scope).scrollBy(pixels)
    }

    companion object {
        @JvmStatic
        fun scrollBy(handler: MouseWheelScrollNode, scrollable: ScrollableState, event: MouseWheelEvent, step: Float, most: Float, continuation: Any?): Any? =
            scrollable.scroll(MutatePriority.UserInput, ScrollBy((event.steps * step).coerceIn(-most, most)), continuation)
    }
}
