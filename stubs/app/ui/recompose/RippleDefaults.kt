package app.ui.recompose

/** Part of the Compose stand-in: the default ripple. */
object RippleDefaults {
    @JvmField val ripple = "RippleDefaults.ripple"
}
