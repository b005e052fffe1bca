package textvalues

/** Part of the Compose stand-in: the savers of text values; [restore] restores what was saved. */
class TextValueSaver(@JvmField val restore: (Any?) -> Any?) {
    companion object {
        /** A span style, saved as its colour. */
        @JvmField val SpanColorSaver = TextValueSaver { SpanColor((it as Number).toLong()) }
        /** Annotations, saved as a list. */
        @JvmField val AnnotationsSaver = TextValueSaver { (it as List<*>).toList() }
    }
}
