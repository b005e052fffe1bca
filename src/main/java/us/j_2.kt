package us

/** Strings that the invite screen reads; they are the holders of app.strings. */
object j_2 {
    /** "create_account". */
    @JvmField
    val A0: kotlin.Lazy<Any?> = app.strings.StringResources.createAccount
}
