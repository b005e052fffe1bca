package account

import kotlinx.serialization.Serializable

/** What a school answers a sign-in or a redeemed invite with: the token and the person it is for. */
@Serializable
data class AuthResponse(val token: String, val personGuid: String)
