package invitestate

import kotlinx.serialization.Serializable

/** How an invite reached the person: sent to them, shared as a link, or otherwise. */
@Serializable
sealed class InviteState

/** The invite was sent to the person (by email or message). */
@Serializable
data class InviteStateSent(val sentTo: String) : InviteState()

/** The invite is a link that anyone with it may use. */
@Serializable
data class InviteStateLink(val url: String) : InviteState()

/** The invite was given in person, such as a code on a screen. */
@Serializable
data class InviteStateOther(val description: String = "") : InviteState()

/** The role that an invite gives. */
@Serializable
enum class UserRole { STUDENT, TEACHER, PARENT, SCHOOL_ADMIN }
