package s4

/** Part of the Compose stand-in: the savers of text values; Z restores what was saved. */
class c0_2(@JvmField val Z: (Any?) -> Any?) {
    companion object {
        /** A span style, saved as its colour. */
        @JvmField val i = c0_2 { f0_2((it as Number).toLong()) }
        /** Annotations, saved as a list. */
        @JvmField val b = c0_2 { (it as List<*>).toList() }
    }
}
