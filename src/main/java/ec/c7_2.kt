package ec

/** The text that a failure shows the user. */
object c7_2 {
    @JvmStatic
    fun c(error: Throwable): uitext.UiText = support.ErrorTexts.uiTextOf(error)
}
