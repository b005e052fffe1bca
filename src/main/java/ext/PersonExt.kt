package ext

import model.Person
import model.PersonRoleEnum

/** Whether the person is a student. */
fun Person.isStudent(): Boolean = roles.any { it.roleEnum == PersonRoleEnum.STUDENT }
