package dt

/** An error to show the user. */
data class o_2(val message: uitext.UiText)
