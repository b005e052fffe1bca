package p4

/** Part of the Compose stand-in: semantics setters: e sets the role (0: button), f marks a node invisible to the user. */
object w_2 {
    @JvmStatic fun e(receiver: z_2, role: Int) = receiver.c(u_2.role, role)
    @JvmStatic fun f(receiver: z_2) = receiver.c(u_2.invisible, Unit)
}
