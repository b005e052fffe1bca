package createaccount

/** Offers to keep a new account's password in the device's password manager, from the activity. */
class PasswordSaver(@JvmField val credentialManager: credentials.CredentialManager, @JvmField val activity: world.respect.MainActivity)
