package animation

/** Part of the Compose stand-in: the easing curves; b is linear. */
object Easings {
    @JvmField val b: (Float) -> Float = { it }
}
