package invite

import data.DataLoadParams
import data.Repository
import datasource.EnrollmentListParams
import datasource.PersonListParams
import ext.isStudent
import kotlinx.datetime.Clock
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import model.ClassInvite
import model.EnrollmentRole
import model.EnrollmentStatus
import model.PersonRoleEnum
import model.PersonStatus
import params.ListCommonParams
import util.dataOrNull

/**
 * ClassInviteAcceptor is responsible for handling the logic when a student or teacher accepts or
 * declines a class invite.  This includes updating the class enrollments for a student or teacher
 * from pending to active, or if declined, setting the enrollment record(s) to be removed.
 */
class ClassInviteAcceptor(private val repository: Repository
)  {

    /**
     * Looks up every person matching the invite code, reads the class code from the first match's
     * metadata, and on accept moves pending enrollment roles to their active form and persons to
     * ACTIVE; on decline marks both TO_BE_DELETED. All records share one lctime.
     */
    suspend fun respondToInvite(inviteCode: String, accept: Boolean) {

        //Find the person that corresponds to the invite code
        val personResult = repository.personDataSource().list(
            DataLoadParams(3),
            PersonListParams(
                ListCommonParams(inviteCode)
            )
        )
        // A failed load throws here, as does an empty result below, so later steps can assume at
        // least one person.
        val persons = personResult.dataOrNull()
            ?: throw IllegalArgumentException("Can't find person")

        if(persons.isEmpty()) {
            throw IllegalArgumentException("Could not find persons")
        }

        // Only this first match supplies the class code; any other matches are still updated at
        // the end.
        val inviteCodePerson = persons.first()

        //find the invite that corresponds to the invite code of the person
        val classUid = inviteCodePerson.metadata?.get("inviteCode")
            ?.jsonPrimitive
            ?.contentOrNull

        // With no class code in metadata, or no invite found for it, enrollments are left alone
        // and only person records change.
        val classResult = if(classUid != null) {
            repository.inviteDataSource().findByCode(classUid).dataOrNull()
        }else {
            null
        }

        // Taken once so every stored enrollment and person carries the same change time.
        val timeNow = Clock.System.now()

        //Find the student or teacher - it doesn't matter which one, teacher or student, is the
        //target that this is inviting.
        val studentOrTeacher = persons.firstOrNull {
            it.isStudent() ||
                    it.roles.any {
                        it.roleEnum == PersonRoleEnum.TEACHER
                    }
        }

        // The enrollment step runs only when the invite lookup returned a ClassInvite.
        if(classResult is ClassInvite) {
            if(studentOrTeacher != null) {
                //update the enrollments of the student or teacher
                val waitingListEnrollment = repository.enrollmentDataSource().list(
                    DataLoadParams(3),
                    EnrollmentListParams(
                        personUid = studentOrTeacher.guid
                    )
                ).dataOrNull() ?: emptyList()

                // Every enrollment of the person is rewritten, not just those tied to this class.
                repository.enrollmentDataSource().store(
                    waitingListEnrollment.map {
                        if(accept) {
                            var enrollmentRole = it.role
                            // Roles that are not pending are kept as they are; only the change
                            // time is updated.
                            when(enrollmentRole) {
                                EnrollmentRole.PENDING_TEACHER -> enrollmentRole = EnrollmentRole.TEACHER
                                EnrollmentRole.PENDING_STUDENT -> enrollmentRole = EnrollmentRole.STUDENT
                                else -> {}
                            }

                            it.copy(
                                role = enrollmentRole,
                            ).copy(
                                lctime = timeNow,
                            )
                        }else {
                            it.copy(
                                active = EnrollmentStatus.TO_BE_DELETED,
                                lctime = timeNow
                            )
                        }
                    }
                )
            }else {
                // Throws before the person records are stored, so a class invite with no student
                // or teacher leaves persons unchanged.
                throw IllegalStateException("No student or teacher found for class invitation acceptance")
            }
        }

        //Update the person records that correspond to the invite (i.e. pending status)
        repository.personDataSource().store(
            persons.map {
                it.copy(
                    active = if(accept) {
                        PersonStatus.ACTIVE
                    }else {
                        PersonStatus.TO_BE_DELETED
                    },
                    lCTime = timeNow,
                )
            }
        )
    }

}
