package app.ui.recompose

/** Part of the Compose stand-in: the default text field colours. */
object t4_2 {
    @JvmField val a = "t4_2.a"
}
