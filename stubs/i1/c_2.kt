package i1

import kotlinx.coroutines.delay

/** Part of the Compose stand-in (animation): copying vectors and running an animation frame by frame. */
object c_2 {
    /** A copy of the vector. */
    @JvmStatic
    fun j(vector: o_2): o_2 = o_2(vector.a)

    /**
     * Runs [animation] on [state] from [startTimeNanos] (MIN_VALUE: the first frame), one frame
     * about every 16 ms, calling [block] after each frame, until it finishes or [block] stops it.
     */
    suspend fun d(state: j_2, animation: k1_2, startTimeNanos: Long, block: (j_2) -> Unit) {
        val start = if (startTimeNanos == Long.MIN_VALUE) System.nanoTime() else startTimeNanos
        state.g0 = true
        while (state.g0) {
            delay(16)
            val now = System.nanoTime()
            val play = now - start
            state.Y.value = animation.valueAt(play)
            state.Z = animation.velocityAt(play)
            state.e0 = now
            if (play >= animation.durationNanos) {
                state.f0 = now
                state.g0 = false
            }
            block(state)
        }
    }
}
