package support

import model.EnrollmentRole
import model.PersonRole

/** The person's role that a class role gives. */
object RoleMapping {
    /**
     * Pending roles map like confirmed ones. The when has no else, so a new role will not compile
     * here.
     */
    fun toPersonRole(role: EnrollmentRole): PersonRole = when (role) {
        EnrollmentRole.STUDENT, EnrollmentRole.PENDING_STUDENT -> PersonRole.STUDENT
        EnrollmentRole.TEACHER, EnrollmentRole.PENDING_TEACHER -> PersonRole.TEACHER
    }
}
