package s2

/** Part of the Compose stand-in: the empty semantics configuration. */
object b_2 {
    @JvmField val a = semantics.SemanticsReceiver()
}
