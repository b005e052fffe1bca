package text

/** Part of the Compose stand-in: a text style, as a set of named attributes; [merge] lays another over it. */
data class SpanStyle(val attributes: Map<String, String>) {
    fun merge(other: SpanStyle?): SpanStyle = if (other == null) this else SpanStyle(attributes + other.attributes)
}

/** Part of the Compose stand-in: a link's plain style. */
open class LinkStyle(@JvmField val style: SpanStyle?)

/** Part of the Compose stand-in: a link's styles: plain, and while focused, hovered or pressed. */
class LinkStyles(
    style: SpanStyle?,
    @JvmField val focusedStyle: SpanStyle?,
    @JvmField val hoveredStyle: SpanStyle?,
    @JvmField val pressedStyle: SpanStyle?,
) : LinkStyle(style)

/** Part of the Compose stand-in: a link in a text, with its style or styles. */
class StyledLink(val url: String, val styles: LinkStyle?)

/** Part of the Compose stand-in: a range of a text and what it holds ([item]), such as a link. */
class AnnotatedRange(@JvmField val item: Any, @JvmField val start: Int, @JvmField val end: Int)

/** Part of the Compose stand-in: a text laid out: its input, its lines, and the shapes of its ranges. */
class TextLayoutResult(@JvmField val layoutInput: LayoutInput, @JvmField val multiParagraph: MultiParagraph, private val charWidth: Float,
        private val lineHeight: Float) {
    /** What was laid out. */
    class LayoutInput(@JvmField val text: String)

    /** The lines, as many characters a line. */
    class MultiParagraph(@JvmField val charsPerLine: Int) {
        fun getLineForOffset(offset: Int) = offset / charsPerLine
    }

    /** The box of the character at [offset]. */
    fun getBoundingBox(offset: Int): geometry.Rect {
        val left = offset % multiParagraph.charsPerLine * charWidth
        val top = multiParagraph.getLineForOffset(offset) * lineHeight
        return geometry.Rect(left, top, left + charWidth, top + lineHeight)
    }

    /** The outline of the characters from [start] to [end], one box a character. */
    fun getPathForRange(start: Int, end: Int) = graphics.Path((start until end).map { getBoundingBox(it) }.toMutableList())
}
