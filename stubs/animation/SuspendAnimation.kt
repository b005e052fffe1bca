package animation

import kotlinx.coroutines.delay

/** Part of the Compose stand-in (animation): copying vectors and running an animation frame by frame. */
object SuspendAnimation {
    /** A copy of the vector. */
    @JvmStatic
    fun copy(vector: AnimationVector1D): AnimationVector1D = AnimationVector1D(vector.value)

    /**
     * Runs [animation] on [state] from [startTimeNanos] (MIN_VALUE: the first frame), one frame
     * about every 16 ms, calling [block] after each frame, until it finishes or [block] stops it.
     */
    suspend fun animate(state: AnimationState, animation: TargetBasedAnimation, startTimeNanos: Long, block: (AnimationState) -> Unit) {
        val start = if (startTimeNanos == Long.MIN_VALUE) System.nanoTime() else startTimeNanos
        state.isRunning = true
        while (state.isRunning) {
            // Frames here tick on delay(16), not Compose's frame clock.
            delay(16)
            val now = System.nanoTime()
            val play = now - start
            state.valueState.value = animation.valueAt(play)
            state.velocityVector = animation.velocityAt(play)
            state.lastFrameTimeNanos = now
            if (play >= animation.durationNanos) {
                state.finishedTimeNanos = now
                state.isRunning = false
            }
            block(state)
        }
    }
}
