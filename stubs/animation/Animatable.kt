package animation

import runtime.SnapshotState

/**
 * Part of the Compose stand-in (animation): an animatable value kept within [lower]..[upper]: its
 * converter, state, whether it runs and its target.
 */
class Animatable(initial: Any?, @JvmField val typeConverter: TwoWayConverter, @JvmField val lower: Float, @JvmField val upper: Float) {
    @JvmField val internalState = AnimationState(typeConverter, initial, AnimationVector1D(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val isRunning = SnapshotState(false)
    @JvmField val targetValue = SnapshotState(initial)

    /** The value kept within the bounds. */
    fun clamp(value: Any?): Any? =
        typeConverter.convertFromVector(AnimationVector1D(typeConverter.convertToVector(value).value.coerceIn(lower, upper)))

    companion object {
        /** Ends the animation: no velocity, no last frame, not running. */
        @JvmStatic
        fun endAnimation(animatable: Animatable) {
            animatable.internalState.velocityVector = AnimationVector1D(0f)
            animatable.internalState.lastFrameTimeNanos = Long.MIN_VALUE
            animatable.internalState.isRunning = false
            animatable.isRunning.value = false
        }
    }
}
