package app.ui.recompose

/** Part of the Compose stand-in: the keys of a placement scope: an alignment line, and the first baseline. */
object PlacementKeys {
    @JvmField val AlignmentLine = "AlignmentLine"
    @JvmField val FirstBaseline = "FirstBaseline"
}
