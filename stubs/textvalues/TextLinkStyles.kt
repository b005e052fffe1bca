package textvalues


/** Part of the Compose stand-in: the styles of a text link: plain, focused, hovered and pressed. */
data class TextLinkStyles(val style: SpanColor?, val focusedStyle: SpanColor?, val hoveredStyle: SpanColor?, val pressedStyle: SpanColor?)
