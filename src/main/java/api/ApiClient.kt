/*
 * Reads school data from one school server through a shared HTTP client. Each request appends an
 * endpoint path to the school url, requires a success status and decodes the body. The two inner
 * services are thin views over these calls.
 */
package api

import components.DataReadyState
import components.ErrorLoadState
import components.LoadState
import ext.appendEndpointSegments
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.Membership
import model.Permission
import school.SchoolName
import services.PermissionQuery

/** The school server's API, for one account's school: its school service and permission service. */
class ApiClient(private val schoolUrl: Url, private val client: HttpClient) {
    /**
     * Wraps a GET in a load state. The decoded body becomes a data-ready state. Any exception
     * becomes an error state, including a non-success status, which throws because expectSuccess
     * is set.
     */
    private suspend inline fun <reified T> fetch(path: String, vararg query: Pair<String, String>): LoadState<T> =
        try {
            DataReadyState(client.get(schoolUrl.appendEndpointSegments(path)) {
                expectSuccess = true
                query.forEach { (name, value) -> parameter(name, value) }
            }.body<T>())
        } catch (e: Exception) {
            ErrorLoadState(e)
        }

    /** The school and the account's membership of it. */
    inner class SchoolService {
        /** The school, as it is now. */
        fun observeSchool(accountId: String): Flow<SchoolName> = flow {
            // Emits the school once and completes. Unlike fetch, a failure here is thrown into the
            // collector instead of becoming an error state.
            emit(client.get(schoolUrl.appendEndpointSegments("api/school/respect/school")) { expectSuccess = true }.body())
        }

        suspend fun fetchMembership(options: RequestOptions, accountId: String): LoadState<Membership> =
            fetch("api/school/respect/membership", "id" to accountId)
    }

    /** The account's permissions. */
    inner class PermissionService {
        suspend fun fetchPermissions(options: RequestOptions, query: PermissionQuery): LoadState<List<Permission>> =
            fetch("api/school/respect/permissions")
    }

    /**
     * Each call builds a new service object bound to this client and school url.
     */
    fun schoolService() = SchoolService()

    fun permissionService() = PermissionService()
}
