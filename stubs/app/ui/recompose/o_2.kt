package app.ui.recompose

/** Part of the Compose stand-in: the keys of a placement scope: a the alignment line, b the first baseline. */
object o_2 {
    @JvmField val a = "o_2.a"
    @JvmField val b = "o_2.b"
}
