package semantics


/** Part of the Compose stand-in: semantics properties, as Compose names them. */
object SemanticsProperties {
    @JvmField val Disabled = SemanticsKey("Disabled")
    @JvmField val HorizontalScrollAxisRange = SemanticsKey("HorizontalScrollAxisRange")
    @JvmField val Heading = SemanticsKey("Heading")
    @JvmField val Role = SemanticsKey("Role")
    @JvmField val InvisibleToUser = SemanticsKey("InvisibleToUser")
}
