package uicore

/** Part of the Compose stand-in: asks a modifier node to be drawn again. */
object DrawModifierNodes {
    @JvmStatic fun invalidateDraw(node: nodes.FlaggedModifierNode) {
        // Only counts the request here; Compose schedules the node to be drawn again.
        node.invalidations++
    }
}
