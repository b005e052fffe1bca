package ho

/** Offers to keep a new account's password in the device's password manager ([e]), from [b]. */
class m_2(@JvmField val e: k6.CredentialManager, @JvmField val b: world.respect.MainActivity)
