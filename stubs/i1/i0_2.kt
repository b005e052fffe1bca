package i1

/** Part of the Compose stand-in: a keyframes animation's set-up: its duration (a) and its keyframes, each with its easing (b). */
class i0_2 {
    @JvmField var a = 300
    val keyframes = ArrayList<Keyframe>()

    /** A keyframe: the value at timeMillis, eased by b into the next. */
    class Keyframe(val value: Float, val timeMillis: Int) {
        @JvmField var b: ((Float) -> Float)? = null
    }

    fun a(value: Float, timeMillis: Int) = Keyframe(value, timeMillis).also { keyframes.add(it) }
}
