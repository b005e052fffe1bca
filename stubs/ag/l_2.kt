package ag

import i1.b_2
import i1.j_2
import kotlin.jvm.internal.Ref

/**
 * Part of the Compose stand-in (animation): what an animatable does after each frame: takes the
 * frame's value, stops at a bound (and says so in [bound]), and calls [block].
 */
class l_2(
    private val animatable: b_2,
    private val state: j_2,
    private val block: Function1<*, *>?,
    private val bound: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (j_2) -> Unit {
    override fun invoke(frame: j_2) {
        val value = frame.Y.value
        val clamped = animatable.clamp(value)
        animatable.c.Y.value = clamped
        animatable.c.Z = frame.Z
        @Suppress("UNCHECKED_CAST")
        (block as Function1<b_2, Any?>?)?.invoke(animatable)
        if (clamped != value) {
            frame.Y.value = clamped
            state.g0 = false
            bound.element = true
        }
    }
}
