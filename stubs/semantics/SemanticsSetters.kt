package semantics


/** Part of the Compose stand-in: semantics setters: setRole (0: button), and invisibleToUser. */
object SemanticsSetters {
    @JvmStatic fun setRole(receiver: SemanticsReceiver, role: Int) = receiver.set(SemanticsProperties.Role, role)
    @JvmStatic fun invisibleToUser(receiver: SemanticsReceiver) = receiver.set(SemanticsProperties.InvisibleToUser, Unit)
}
