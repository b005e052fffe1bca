package animation

import runtime.SnapshotState

/**
 * Part of the Compose stand-in (animation): the state of a running animation: its converter,
 * value, velocity, last frame time, finish time and whether it runs.
 */
class AnimationState(
    @JvmField val typeConverter: TwoWayConverter,
    value: Any?,
    @JvmField var velocityVector: AnimationVector1D,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField var finishedTimeNanos: Long,
    @JvmField var isRunning: Boolean,
) {
    @JvmField val valueState = SnapshotState(value)
}
