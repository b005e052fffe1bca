package k6

/**
 * Part of the credential-manager stand-in (the device's password manager is not here): a request
 * to save a password for an id.
 */
class e_2(val id: String, val password: String)

/**
 * Part of the credential-manager stand-in: keeps the passwords it is asked to save, or refuses
 * with "no create option" on a device without a password provider.
 */
class CredentialManager(private val providerAvailable: Boolean) {
    val saved = mutableListOf<e_2>()

    /** Saves the request's password; [activity] is the screen that asks. */
    fun R(activity: android.app.Activity, request: e_2, continuation: Any?): Any? {
        if (!providerAvailable) throw l6.d_2("no password provider")
        saved += request
        return Unit
    }
}
