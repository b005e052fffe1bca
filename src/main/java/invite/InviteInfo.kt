package invite

import invitestate.InviteState
import invitestate.UserRole
import kotlinx.serialization.Serializable

/** What an invite is: its code, the role it gives and how it reached the person. */
@Serializable
data class InviteInfo(
    @JvmField val code: String,
    @JvmField val role: UserRole,
    @JvmField val inviteState: InviteState,
    @JvmField val invite: model.Invite? = null,
)
