package invite

import kotlinx.serialization.Serializable

/** A request to redeem an invite: its code, and the name of the person who joins with it. */
@Serializable
data class RedeemInviteRequest(val code: String, val name: String)
