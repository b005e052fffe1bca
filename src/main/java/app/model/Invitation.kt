package app.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** An invite to the school: its code (the enrollment's id, a dash and a check), or none yet, and when it was made. */
@Serializable
data class Invitation @JvmOverloads constructor(
    val key: String,
    val code: String? = null,
    val lastModified: Instant = Instant.DISTANT_PAST,
    val validFrom: Instant? = null,
) : models.Invite, model.Appointment {
    /** The code that enrolls whoever uses the invite, if it has one. */
    fun enrollmentCode(): String? = code

    /**
     * The same value as enrollmentCode(); both are null when the invite has no code.
     */
    override fun code(): String? = code
}
