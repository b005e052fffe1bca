package app.ui.recompose

/** Part of the Compose stand-in: the default text style. */
object v9 {
    @JvmField val a = "v9.a"
}
