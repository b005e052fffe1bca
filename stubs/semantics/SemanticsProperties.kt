package semantics


/** Part of the Compose stand-in: semantics properties: l is disabled, u the horizontal scroll range, x a heading. */
object SemanticsProperties {
    @JvmField val l = SemanticsKey("Disabled")
    @JvmField val u = SemanticsKey("HorizontalScrollAxisRange")
    @JvmField val x = SemanticsKey("Heading")
    @JvmField val role = SemanticsKey("Role")
    @JvmField val invisible = SemanticsKey("InvisibleToUser")
}
