package remote

import ext.appendEndpointSegments
import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Where the repositories fetch the school's records from, by path. */
interface RemoteSource {
    suspend fun <T> fetch(path: String, serializer: KSerializer<T>): T
}

/** The school server's records, under its api/school/respect/records/ path. */
class HttpRemoteSource(private val schoolUrl: Url, private val client: HttpClient, private val json: Json) : RemoteSource {
    /**
     * expectSuccess makes a non-2xx status throw rather than decode an error body. The path is
     * appended after the fixed records prefix. A body that does not match the serializer throws.
     */
    override suspend fun <T> fetch(path: String, serializer: KSerializer<T>): T =
        json.decodeFromString(serializer,
            client.get(schoolUrl.appendEndpointSegments("api/school/respect/records/$path")) { expectSuccess = true }.bodyAsText())
}
