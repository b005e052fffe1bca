/*
 * Posts an invite redemption request as JSON to the school's redeem endpoint and decodes the reply
 * as an AuthResponse.
 */
package invite

import account.AuthResponse
import ext.appendEndpointSegments
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType

class InviteRedeemer(
    private val schoolUrl: Url,
    private val httpClient: HttpClient,

) {

    suspend fun redeem(
        registrationRequest: RedeemInviteRequest?
    ) : AuthResponse {
        val serverUrl = schoolUrl.appendEndpointSegments(
            "api/school/respect/invite/redeem"
        )

        val response = httpClient.post(serverUrl) {
            contentType(ContentType.Application.Json)
            // The request may be null; it is passed to setBody as is.
            setBody(registrationRequest)
        }

        // body() decodes through the client's content negotiation, so a reply that isn't an
        // AuthResponse fails here.
        return response.body()
    }
}
