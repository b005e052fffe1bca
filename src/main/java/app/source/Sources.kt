package app.source

/** The invite screen was opened by a signed-in user, for the invite under their key. */
data class SignedInSource(val userKey: String)

/** The invite screen was opened from a link, for the invite under the link's key. */
data class LinkedSource(val userKey: String)
