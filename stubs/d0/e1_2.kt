package d0

import kotlinx.coroutines.channels.Channel

/**
 * Part of the Compose stand-in: the mouse wheel node of a scrollable ([Y]). Its events come on
 * [g0_3]; [h0] is the job that handles them, while one runs.
 */
class e1_2(@JvmField val Y: m1.v1_2, @JvmField val f0_3: e5.c_2) {
    @JvmField
    val g0_3 = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    var h0: Any? = null

    /** A scroll block that moves the scrollable by some pixels. */
    private class ScrollBy(private val pixels: Float) : Function2<Any?, Any?, Any?> {
        override fun invoke(first: Any?, second: Any?): Any? = (first as m1.v1_2.Scope).scrollBy(pixels)
    }

    companion object {
        @JvmStatic
        fun b(handler: e1_2, scrollable: m1.v1_2, event: m1.q0_2, step: Float, most: Float, continuation: Any?): Any? =
            scrollable.f(k1.x0_2.UserInput, ScrollBy((event.steps * step).coerceIn(-most, most)), continuation)
    }
}
