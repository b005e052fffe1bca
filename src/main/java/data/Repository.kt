package data

import components.LoadState
import datasource.EnrollmentListParams
import datasource.PersonListParams
import kotlinx.coroutines.flow.Flow
import model.Assignment
import model.ClassInvite
import model.Clazz
import model.Enrollment
import model.Person
import util.dataOrNull

/** How a load may use what is kept locally and what the server has. */
data class DataLoadParams(val mode: Int)

/** The persons of the school. */
interface PersonDataSource {
    /**
     * findByGuid below passes mode 0 and the guid as the common list parameter.
     */
    suspend fun list(loadParams: DataLoadParams, params: PersonListParams): LoadState<List<Person>>

    suspend fun store(persons: List<Person>)

    /** The first person with the guid (null: any), or null where there is none. */
    suspend fun findByGuid(guid: String?): Person? =
        list(DataLoadParams(0), PersonListParams(params.ListCommonParams(guid))).dataOrNull()?.firstOrNull()
}

/** The enrollments of the school's classes. */
interface EnrollmentDataSource {
    suspend fun list(loadParams: DataLoadParams, params: EnrollmentListParams): LoadState<List<Enrollment>>

    suspend fun store(enrollments: List<Enrollment>)
}

/** The invites of the school. */
interface InviteDataSource {
    /**
     * The loaded value is untyped; the local source gives null inside a ready state when no invite
     * has the code.
     */
    suspend fun findByCode(code: String): LoadState<Any?>

    suspend fun store(invite: ClassInvite)
}

/** The classes of the school. */
interface ClazzDataSource {
    suspend fun findByGuid(loadParams: DataLoadParams, guid: String): LoadState<Clazz>

    fun findByGuidAsFlow(guid: String): Flow<LoadState<Clazz>>

    suspend fun store(clazz: Clazz)
}

/** The assignments of the school's classes. */
interface AssignmentDataSource {
    suspend fun findByGuid(loadParams: DataLoadParams, guid: String): LoadState<Assignment>

    suspend fun store(assignment: Assignment)
}

/** The data layer of the app. */
abstract class Repository {
    abstract fun personDataSource(): PersonDataSource

    abstract fun enrollmentDataSource(): EnrollmentDataSource

    abstract fun inviteDataSource(): InviteDataSource

    abstract fun clazzDataSource(): ClazzDataSource

    abstract fun assignmentDataSource(): AssignmentDataSource

    abstract fun store(): SchoolStore
}
