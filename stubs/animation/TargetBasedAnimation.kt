package animation

/**
 * Part of the Compose stand-in (animation): a tween from [start] to the target [targetValue] over
 * [durationNanos], in the units of [converter].
 */
class TargetBasedAnimation(
    @JvmField val converter: TwoWayConverter,
    @JvmField val start: Any?,
    @JvmField val targetValue: Any?,
    @JvmField val durationNanos: Long,
) {
    private val from get() = converter.convertToVector(start).value
    private val to get() = converter.convertToVector(targetValue).value

    /**
     * Linear in time; Compose's default tween eases instead.
     */
    fun valueAt(playTimeNanos: Long): Any? {
        if (playTimeNanos >= durationNanos) return targetValue
        val fraction = playTimeNanos.coerceAtLeast(0).toFloat() / durationNanos
        return converter.convertFromVector(AnimationVector1D(from + (to - from) * fraction))
    }

    fun velocityAt(playTimeNanos: Long): AnimationVector1D =
        AnimationVector1D(if (playTimeNanos >= durationNanos) 0f else (to - from) * 1_000_000_000f / durationNanos)
}
