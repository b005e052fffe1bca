package textvalues

/** Part of the Compose stand-in: the savers of text values; Z restores what was saved. */
class TextValueSaver(@JvmField val Z: (Any?) -> Any?) {
    companion object {
        /** A span style, saved as its colour. */
        @JvmField val i = TextValueSaver { SpanColor((it as Number).toLong()) }
        /** Annotations, saved as a list. */
        @JvmField val b = TextValueSaver { (it as List<*>).toList() }
    }
}
