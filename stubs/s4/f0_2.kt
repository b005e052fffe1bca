package s4

/** Part of the Compose stand-in: a span style, by its colour. */
data class f0_2(val color: Long)
