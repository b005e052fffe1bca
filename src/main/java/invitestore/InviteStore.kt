package invitestore

import ext.appendEndpointSegments
import invite.InviteInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Url
import model.Person
import school.SchoolName

/** What a school's server tells about its invites, its name and its families. */
class InviteStore(private val schoolUrl: Url, private val client: HttpClient) {
    /**
     * The code goes as the query parameter "code". Unlike InviteService.submit, these calls set no
     * expectSuccess, so how an error status surfaces depends on the client's setup.
     */
    suspend fun getInviteInfo(code: String): InviteInfo =
        client.get(schoolUrl.appendEndpointSegments("api/school/respect/invite/info")) { parameter("code", code) }.body()

    suspend fun getSchoolName(): SchoolName =
        client.get(schoolUrl.appendEndpointSegments("api/school/respect/school")).body()

    /** The persons of the family of a person: the person and those related to them. */
    suspend fun getFamily(personUid: String): List<Person> =
        client.get(schoolUrl.appendEndpointSegments("api/school/respect/person/family")) { parameter("uid", personUid) }.body()
}
