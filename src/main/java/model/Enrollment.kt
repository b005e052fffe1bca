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
)

/** An invite into a class: its code and the class. */
@Serializable
data class ClassInvite(val code: String, val classUid: String)
