package nodes

/** Part of the Compose stand-in: a modifier node with a flag; invalidations counts the redraws asked. */
class FlaggedModifierNode {
    @JvmField var q0 = true
    @JvmField var invalidations = 0
}
