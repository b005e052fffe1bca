package animation

import kotlin.jvm.internal.Ref

/**
 * Part of the Compose stand-in (animation): what an animatable does after each frame: takes the
 * frame's value, stops at a bound (and says so in [bound]), and calls [block].
 */
class AnimatableFrameCallback(
    private val animatable: Animatable,
    private val state: AnimationState,
    private val block: Function1<*, *>?,
    private val bound: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (AnimationState) -> Unit {
    override fun invoke(frame: AnimationState) {
        val value = frame.valueState.value
        val clamped = animatable.clamp(value)
        animatable.internalState.valueState.value = clamped
        animatable.internalState.velocityVector = frame.velocityVector
        @Suppress("UNCHECKED_CAST")
        (block as Function1<Animatable, Any?>?)?.invoke(animatable)
        if (clamped != value) {
            frame.valueState.value = clamped
            state.isRunning = false
            bound.element = true
        }
    }
}
