package usecases

import roles.PersonRole

/** Which roles a person in a role may invite: an admin anyone, a teacher students and parents. */
class RoleLoader {
    /**
     * Every other role gets an empty list and so may invite nobody.
     */
    fun resolve(role: PersonRole): List<PersonRole> = when (role) {
        PersonRole.SCHOOL_ADMIN -> listOf(PersonRole.TEACHER, PersonRole.STUDENT, PersonRole.PARENT)
        PersonRole.TEACHER -> listOf(PersonRole.STUDENT, PersonRole.PARENT)
        else -> emptyList()
    }
}
