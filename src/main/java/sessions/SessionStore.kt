package sessions

import kotlinx.coroutines.flow.MutableStateFlow
import roles.PersonRole

/** A person's membership of a school, in a role. */
data class Membership(val role: PersonRole?)

/** The signed-in person's profile: their memberships. */
data class Profile(val memberships: List<Membership>?)

/** A signed-in session: its profile. */
data class Session(val profile: Profile?)

/** The session of the user signed in now, if any. */
class SessionStore {
    /**
     * Null until a session is set, so readers must handle the case of no one signed in.
     */
    val session = MutableStateFlow<Session?>(null)
}
