package credentials

/** Part of the credential-manager stand-in: a request to save a credential failed. */
open class CreateCredentialException(message: String?) : Exception(message)

/** Part of the credential-manager stand-in: the device has no way to save this credential. */
class CreateCredentialNoCreateOptionException(message: String?) : CreateCredentialException(message)
