package app.ui.recompose

/** Part of the Compose stand-in: the default text field colours. */
object TextFieldDefaults {
    @JvmField val colors = "TextFieldDefaults.colors"
}
