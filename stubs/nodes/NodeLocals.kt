package nodes

/** Part of the Compose stand-in: a composition local's value as a node sees it. */
object NodeLocals {
    @JvmStatic
    fun currentValueOf(node: gestures.GestureNode, key: Any): Any? = node.locals[key]
}
