package model

import kotlinx.serialization.Serializable

/** Whether a membership of a school is approved. */
@Serializable
enum class MembershipStatus { ACTIVE, PENDING_APPROVAL }

/** A person's membership of a school. */
@Serializable
data class Membership(val id: String, val status: MembershipStatus)

/** A permission: the flags it sets. */
@Serializable
data class Permission(val flags: Long)
