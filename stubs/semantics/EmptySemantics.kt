package semantics

/** Part of the Compose stand-in: the empty semantics configuration. */
object EmptySemantics {
    @JvmField val configuration = SemanticsReceiver()
}
