package semantics


/** Part of the Compose stand-in: semantics setters: e sets the role (0: button), f marks a node invisible to the user. */
object SemanticsSetters {
    @JvmStatic fun e(receiver: SemanticsReceiver, role: Int) = receiver.set(SemanticsProperties.role, role)
    @JvmStatic fun f(receiver: SemanticsReceiver) = receiver.set(SemanticsProperties.invisible, Unit)
}
