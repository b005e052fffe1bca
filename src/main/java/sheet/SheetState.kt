package sheet

/** A sheet's message. */
data class SheetState(val message: String)
