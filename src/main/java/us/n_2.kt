package us

/** Strings that the create-account screen reads; they are the holders of app.strings. */
object n_2 {
    /** "passkey_not_supported". */
    @JvmField
    val s0: kotlin.Lazy<Any?> = app.strings.StringResources3.passkeyNotSupported
}
