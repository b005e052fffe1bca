package i1

/**
 * Part of the Compose stand-in (animation): a tween from [start] to the target [c] over
 * [durationNanos], in the units of [converter].
 */
class k1_2(
    @JvmField val converter: Converter,
    @JvmField val start: Any?,
    @JvmField val c: Any?,
    @JvmField val durationNanos: Long,
) {
    private val from get() = converter.a(start).a
    private val to get() = converter.a(c).a

    fun valueAt(playTimeNanos: Long): Any? {
        if (playTimeNanos >= durationNanos) return c
        val fraction = playTimeNanos.coerceAtLeast(0).toFloat() / durationNanos
        return converter.b(o_2(from + (to - from) * fraction))
    }

    fun velocityAt(playTimeNanos: Long): o_2 =
        o_2(if (playTimeNanos >= durationNanos) 0f else (to - from) * 1_000_000_000f / durationNanos)
}
