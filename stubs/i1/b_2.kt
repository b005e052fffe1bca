package i1

import runtime.SnapshotState

/**
 * Part of the Compose stand-in (animation): an animatable value kept within [lower]..[upper]: its
 * converter [a], state [c], whether it runs [d] and its target [e].
 */
class b_2(initial: Any?, @JvmField val a: Converter, @JvmField val lower: Float, @JvmField val upper: Float) {
    @JvmField val c = j_2(a, initial, o_2(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val d = SnapshotState(false)
    @JvmField val e = SnapshotState(initial)

    /** The value kept within the bounds. */
    fun clamp(value: Any?): Any? = a.b(o_2(a.a(value).a.coerceIn(lower, upper)))

    companion object {
        /** Ends the animation: no velocity, no last frame, not running. */
        @JvmStatic
        fun b(animatable: b_2) {
            animatable.c.Z = o_2(0f)
            animatable.c.e0 = Long.MIN_VALUE
            animatable.c.g0 = false
            animatable.d.value = false
        }
    }
}
