package app.ui.recompose

/** Part of the Compose stand-in: the keys of a placement scope: a the alignment line, b the first baseline. */
object PlacementKeys {
    @JvmField val a = "PlacementKeys.a"
    @JvmField val b = "PlacementKeys.b"
}
