package app.model

import kotlinx.serialization.Serializable

/** An invite to the school: its code (the enrollment's id, a dash and a check), or none yet. */
@Serializable
data class Invitation(val key: String, val code: String? = null) {
    /** The code that enrolls whoever uses the invite, if it has one. */
    fun enrollmentCode(): String? = code
}
