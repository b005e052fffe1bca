package navigation

import kotlinx.serialization.Serializable

/** The invite code screen, showing a code (null: none yet). */
@Serializable
data class InviteCodeRoute(val code: String? = null) : Route
