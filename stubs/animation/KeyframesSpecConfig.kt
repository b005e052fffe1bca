package animation

/** Part of the Compose stand-in: a keyframes animation's set-up: its duration and its keyframes, each with its easing. */
class KeyframesSpecConfig {
    @JvmField var durationMillis = 300
    val keyframes = ArrayList<Keyframe>()

    /** A keyframe: the value at timeMillis, eased by [easing] into the next. */
    class Keyframe(val value: Float, val timeMillis: Int) {
        @JvmField var easing: ((Float) -> Float)? = null
    }

    fun at(value: Float, timeMillis: Int) = Keyframe(value, timeMillis).also { keyframes.add(it) }
}
