package t2

/** Part of the Compose stand-in: the easing curves; b is linear. */
object f0_2 {
    @JvmField val b: (Float) -> Float = { it }
}
