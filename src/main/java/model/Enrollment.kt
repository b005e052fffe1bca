package model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/** A person's enrollment in a class, in a role. */
@Serializable
data class Enrollment(
    val uid: String,
    val classUid: String,
    val personUid: String,
    val role: EnrollmentRole,
    val active: EnrollmentStatus = EnrollmentStatus.ACTIVE,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val endReason: String? = null,
    val lastModified: Instant = Instant.DISTANT_PAST,
    val lctime: Instant = Instant.DISTANT_PAST,
) {
    /**
     * An empty companion gives Enrollment.Companion as a place for extension functions.
     */
    companion object
}

/** An invite: into a class, to a role at the school, or into a family. */
@Serializable
sealed interface Invite : models.Invite {
    /**
     * Redeclared so every invite subtype hands its code out through models.Invite.
     */
    override fun code(): String
}

/** Whether a student's joining needs a parent's consent. */
@Serializable
enum class ConsentMode { DIRECT, VIA_PARENT }

/** An invite into a class: its code, the class, how it is approved and the role it gives. */
@Serializable
data class ClassInvite @JvmOverloads constructor(
    val code: String,
    val classUid: String,
    val approval: ConsentMode = ConsentMode.DIRECT,
    val inviteRole: EnrollmentRole = EnrollmentRole.STUDENT,
) : Invite {
    /**
     * The property and this function share a name without clashing, because the property's getter
     * is getCode().
     */
    override fun code() = code
}

/** An invite to a role at the school. */
@Serializable
data class RoleInvite(val code: String, val role: PersonRole) : Invite {
    override fun code() = code
}

/** An invite into a person's family, as a parent. */
@Serializable
data class FamilyInvite(val code: String, val personUid: String) : Invite {
    override fun code() = code
}
