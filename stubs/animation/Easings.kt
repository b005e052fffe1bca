package animation

/** Part of the Compose stand-in: the easing curves. */
object Easings {
    @JvmField val LinearEasing: (Float) -> Float = { it }
}
