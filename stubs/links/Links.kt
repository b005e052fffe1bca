package links

/** Part of the Compose stand-in: the shape of a link's highlight: its path. */
data class PathShape(val path: graphics.Path)

/** Part of the Compose stand-in: a link's node and its interaction state (bits: 1 focused, 2 hovered, 4 pressed). */
class LinkNode(@JvmField val interaction: Interaction) {
    class Interaction(var flags: Int)
}

/** Part of the Compose stand-in: the modifier of a link's text: the base one and, once styled, the combined one. */
class StyleScope(@JvmField val base: ModifierChainLink) {
    @JvmField
    var combined: Any? = null
}

/** Part of the Compose stand-in: a modifier that others are chained to ([then]). */
open class ModifierChainLink {
    fun then(next: Any): List<Any> = listOf(this, next)
}

/** Part of the Compose stand-in: a text with links, and its layout as it is now. */
class LinkScope(@JvmField val text: String, @JvmField val layoutState: kotlinx.coroutines.flow.StateFlow<Any?>) {
    /** A range's start and end. */
    class Range(@JvmField val start: Int, @JvmField val end: Int)

    companion object {
        /** The range within the laid-out text, or null where it lies outside. */
        @JvmStatic
        fun rangeInLayout(range: text.AnnotatedRange, layout: text.TextLayoutResult): Range? =
            if (range.end <= layout.layoutInput.text.length && range.start < range.end) Range(range.start, range.end) else null
    }
}

/** Part of the Compose stand-in: the placements of a layout's links: each placeable with the offset it goes to. */
object LinkPlacements {
    @JvmStatic
    fun resolve(links: List<*>, provider: kotlin.jvm.functions.Function0<*>): ArrayList<core.Pair>? =
        if (links.isEmpty()) null else ArrayList(links.map { core.Pair(it, provider) })
}
