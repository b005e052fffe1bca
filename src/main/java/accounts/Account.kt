package accounts

/** A signed-in account: the school, the person and the token the school gave. */
data class Account(val schoolUrl: String, val personGuid: String, val token: String)
