package scroll

/** Part of the Compose stand-in: a scroll, with the inner padding it left. */
data class ScrollEvent(@JvmField val padding: Long)
