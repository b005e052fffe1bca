package text

/** A text with its styles' ranges. */
data class StyledText(val text: String, val spans: List<Any?> = emptyList())

/** A selection of a text, from start to end; packed holds both, start in the high 32 bits. */
data class SelectionRange(val start: Int, val end: Int) {
    /**
     * end is masked to 32 bits so that a negative end cannot fill the high half. For example, (2,
     * 5) packs to 0x0000000200000005.
     */
    val packed: Long get() = start.toLong() shl 32 or (end.toLong() and 0xffffffffL)

    companion object {
        /** The selection's marker in saved state. */
        @JvmField val rangeMarker = "selection"
    }
}

/** Restores a saved value. */
class Saver(val restore: (Any) -> Any?)

/** How texts and selections are saved: a styled text as its text, a selection as its two ends. */
object TextSavers {
    val styledTextSaver = Saver { StyledText(it as String) }
    /**
     * Expects a list of two Ints, start first, then end.
     */
    val rangeSaver = Saver { (it as List<*>).let { ends -> SelectionRange(ends[0] as Int, ends[1] as Int) } }
}

/** The result of laying a text out. */
class LayoutResult
