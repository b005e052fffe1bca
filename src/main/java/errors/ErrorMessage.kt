package errors

/** An error to show the user. */
data class ErrorMessage(val message: uitext.UiText)
