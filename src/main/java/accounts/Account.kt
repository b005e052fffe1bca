package accounts

/** A signed-in account: the person's id at the school, the school's server, and the token it gave. */
data class Account(val id: String, val server: AccountServer, val token: String = "") : accountmodel.Account {
    /** The account's school. */
    val school: web.SchoolInfo get() = server.school

    /** The person's id at the school. */
    val userGuid: String get() = id
}

/** The server of an account: its school. */
data class AccountServer(val school: web.SchoolInfo)
