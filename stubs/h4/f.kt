package h4

/** Part of the Compose stand-in: asks a modifier node to be drawn again. */
object f {
    @JvmStatic fun o(node: s2.v0_2) {
        node.invalidations++
    }
}
