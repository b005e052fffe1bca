package textvalues

/** Part of the Compose stand-in: a span style, by its colour. */
data class SpanColor(val color: Long)
