package textvalues

/** Part of the Compose stand-in: a range of a text, from b (included) to c (excluded). */
class TextRange(@JvmField val b: Int, @JvmField val c: Int)
