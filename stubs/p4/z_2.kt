package p4

/** Part of the Compose stand-in: semantics.SemanticsReceiver under a short name; c sets a property. */
open class z_2 : semantics.SemanticsReceiver() {
    fun c(key: semantics.SemanticsKey, value: Any?) = set(key, value)
}
