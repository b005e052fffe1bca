package credentials

/**
 * Part of the credential-manager stand-in (the device's password manager is not here): a request
 * to save a password for an id.
 */
class CreatePasswordRequest(val id: String, val password: String)

/**
 * Part of the credential-manager stand-in: keeps the passwords it is asked to save, or refuses
 * with "no create option" on a device without a password provider.
 */
class CredentialManager(private val providerAvailable: Boolean) {
    val saved = mutableListOf<CreatePasswordRequest>()

    /** Saves the request's password; [activity] is the screen that asks. */
    fun createCredential(activity: android.app.Activity, request: CreatePasswordRequest, continuation: Any?): Any? {
        if (!providerAvailable) throw CreateCredentialNoCreateOptionException("no password provider")
        saved += request
        // Unit here; the library returns a CreateCredentialResponse.
        return Unit
    }
}
