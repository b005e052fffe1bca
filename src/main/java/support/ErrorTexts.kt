package support

import uitext.PlainText
import uitext.UiText

/** The text a failure shows the user. */
object ErrorTexts {
    /** A failure that carries the text to show for it. */
    class WithUiText(val uiText: UiText, cause: Throwable) : Exception(cause.message, cause)

    /**
     * The error becomes the cause and keeps its message, so uiTextOf finds uiText and the original
     * trace stays.
     */
    fun withUiText(error: Throwable, uiText: UiText): Throwable = WithUiText(uiText, error)

    /** The text the failure carries, else its message. */
    fun uiTextOf(error: Throwable): UiText = (error as? WithUiText)?.uiText ?: PlainText(error.message ?: error.toString())
}
