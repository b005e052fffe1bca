package app.ui.recompose

/** Part of the Compose stand-in: the default ripple. */
object w5_2 {
    @JvmField val a = "w5_2.a"
}
