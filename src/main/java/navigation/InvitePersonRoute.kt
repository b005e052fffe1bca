package navigation

import app.source.LinkedSource
import app.source.SignedInSource
import kotlinx.serialization.Serializable

/** The invite-person screen, for the invite under a user's key (from a link, or signed in), or a new one. */
@Serializable
data class InvitePersonRoute(val userKey: String? = null, val linked: Boolean = false) : Route {
    /** Where the key comes from; null when there is none. */
    val source: Any?
        get() = when {
            // With no key this is a new invite, and linked is ignored.
            userKey == null -> null
            // A new source object is built each time the property is read.
            linked -> LinkedSource(userKey)
            else -> SignedInSource(userKey)
        }
}
