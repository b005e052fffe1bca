package users

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

import ext.appendEndpointSegments
import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.Url

/** Registers accounts for enrollments, at one school. */
class UserService(private val schoolUrl: Url, private val client: HttpClient) {
    /** What is shared to invite someone with the code: the text and the school's accept-invite link. */
    fun inviteFor(code: String) = InviteShare(
        "Join with invite code $code: " + URLBuilder(schoolUrl).apply {
            // The segment is added after the school URL's own path, and the code is encoded as a
            // query value.
            appendPathSegments("AcceptInvite")
            parameters.append("inviteCode", code)
        }.buildString()
    )
    suspend fun register(token: String, enrollmentId: String) {
        client.post(schoolUrl.appendEndpointSegments("api/school/respect/account/register")) {
            // A non-2xx answer throws to the caller, so a failed registration surfaces as an
            // exception.
            expectSuccess = true
            parameter("id", enrollmentId)
            parameter("token", token)
        }
    }
}

/** An invite as it is shared. */
data class InviteShare(@JvmField val shareText: String)
