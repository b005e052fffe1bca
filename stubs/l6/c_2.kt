package l6

/** Part of the credential-manager stand-in: a request to save a credential failed. */
open class c_2(message: String?) : Exception(message)

/** Part of the credential-manager stand-in: the device has no way to save this credential. */
class d_2(message: String?) : c_2(message)
