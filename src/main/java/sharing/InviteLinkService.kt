/*
 * Submits one enrollment by id to the school's enrollment-submit endpoint over the given HTTP
 * client.
 */
package sharing

import ext.appendEndpointSegments
import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.Url

/** Submits the enrollments of invite links, at one school. */
class InviteLinkService(private val schoolUrl: Url, private val client: HttpClient) {
    suspend fun submit(enrollmentId: String) {
        client.post(schoolUrl.appendEndpointSegments("api/school/respect/enrollment/submit")) {
            // A non-success status throws, so a failed submit reaches the caller as an exception.
            expectSuccess = true
            parameter("id", enrollmentId)
        }
    }
}
