/*
 * Posts an enrollment id to one school's server to submit the role of that enrollment; submit
 * returns nothing and succeeds only on a success status.
 */
package invites

import ext.appendEndpointSegments
import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.Url

/** Submits enrollments for the roles of invites, at one school. */
class InviteService(private val schoolUrl: Url, private val client: HttpClient) {
    suspend fun submit(enrollmentId: String) {
        client.post(schoolUrl.appendEndpointSegments("api/school/respect/enrollment/role")) {
            // A non-success status makes post throw.
            expectSuccess = true
            // The id travels as a URL query parameter.
            parameter("id", enrollmentId)
        }
    }
}
