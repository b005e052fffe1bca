package resources

/** Strings shared by many screens. */
object CommonStrings {
    /**
     * The registry is looked up on every call, not cached here.
     */
    fun required(): Any = app.strings.ResourceRegistryA.getRequired()
}
