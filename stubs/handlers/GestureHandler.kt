package handlers

/** Part of the Compose stand-in: where a node's gestures go ([HandlerLocals.CURRENT] provides it): it keeps them. */
class GestureHandler {
    val events = java.util.concurrent.CopyOnWriteArrayList<gestures.GestureEvent>()
}

/** Part of the Compose stand-in: the composition local of the current gesture handler. */
object HandlerLocals {
    @JvmField
    val CURRENT = Any()
}
