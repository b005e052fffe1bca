package app.ui.recompose

/** Part of the Compose stand-in: the default text style. */
object TextStyles {
    @JvmField val Default = "TextStyle.Default"
}
