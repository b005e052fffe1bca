package s4

/** Part of the Compose stand-in: a range of a text, from b (included) to c (excluded). */
class p_2(@JvmField val b: Int, @JvmField val c: Int)
