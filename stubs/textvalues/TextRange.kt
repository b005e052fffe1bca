package textvalues

/** Part of the Compose stand-in: a range of a text, from start (included) to end (excluded). */
class TextRange(@JvmField val start: Int, @JvmField val end: Int)
