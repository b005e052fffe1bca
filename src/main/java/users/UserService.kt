package users

import ext.appendEndpointSegments
import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.Url

/** Registers accounts for enrollments, at one school. */
class UserService(private val schoolUrl: Url, private val client: HttpClient) {
    suspend fun register(token: String, enrollmentId: String) {
        client.post(schoolUrl.appendEndpointSegments("api/school/respect/account/register")) {
            expectSuccess = true
            parameter("id", enrollmentId)
            parameter("token", token)
        }
    }
}
