package model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The role of a person in the school data. */
@Serializable
enum class PersonRoleEnum { STUDENT, TEACHER, PARENT, SCHOOL_ADMIN, SYSTEM_ADMIN }

/** The role of a person, as the screens compare it. */
enum class RoleType { STUDENT, TEACHER, PARENT, SCHOOL_ADMIN, SYSTEM_ADMIN }

/** One role that a person has. */
@Serializable
data class PersonRole(val isPrimaryRole: Boolean, val roleEnum: PersonRoleEnum) {
    /**
     * Not serialized; it is derived from roleEnum on every construction, including decoding.
     * RoleType must hold every PersonRoleEnum name, or valueOf throws.
     */
    @Transient
    @JvmField
    val type: RoleType = RoleType.valueOf(roleEnum.name)

    /** The roles that invites and sign-up give. */
    companion object {
        // These are shared primary roles. As data class values, they equal any PersonRole(true,
        // same enum).
        val STUDENT = PersonRole(true, PersonRoleEnum.STUDENT)
        val TEACHER = PersonRole(true, PersonRoleEnum.TEACHER)
        val PARENT = PersonRole(true, PersonRoleEnum.PARENT)
    }
}

/** Whether a person's record is active, pending approval, or to be deleted. */
@Serializable
enum class PersonStatus { ACTIVE, PENDING_APPROVAL, TO_BE_DELETED }

/** Whether an enrollment is active or to be deleted. */
@Serializable
enum class EnrollmentStatus { ACTIVE, TO_BE_DELETED }

/** The role that an enrollment gives in a class, pending until accepted. */
@Serializable
enum class EnrollmentRole { STUDENT, TEACHER, PENDING_STUDENT, PENDING_TEACHER }

/** A person's gender. */
@Serializable
enum class Gender { UNSPECIFIED, FEMALE, MALE, OTHER }
