/*
 * Fetches a school's name from its server as a flow of load states. observe first emits a pending
 * state, then requests the school endpoint and emits either the wrapped model.School or the
 * failure. Nothing is requested until the returned DataFlow is collected, and each collection
 * repeats the request.
 */
package appstate

import components.ErrorLoadState
import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import io.ktor.http.appendEncodedPathSegments
import io.ktor.http.URLBuilder
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import school.SchoolInfo
import school.SchoolUrl

/** The app's client of school servers. */
class ApiClient(private val client: HttpClient) {
    fun queries() = Queries()

    /** What can be followed at a school. */
    inner class Queries {
        /** The school's name at its server, as it loads: a model.School, or the failure. */
        fun observe(school: SchoolInfo, policy: FetchPolicy, a: Any?, b: Any?): flows.DataFlow {
            // Only a SchoolUrl works here; any other SchoolInfo throws ClassCastException.
            val url = (school as SchoolUrl).url
            val states = flow<Any> {
                emit(components.PendingLoadState<Any?>())
                emit(try {
                    // expectSuccess makes a response outside the 2xx range throw, so it ends up in
                    // the error state.
                    val text = client.get(URLBuilder(Url(url)).appendEncodedPathSegments("api/school/respect/school").build()) {
                        expectSuccess = true
                    }.bodyAsText()
                    // A missing name gives an empty string, while a body that is not a JSON object
                    // throws and becomes the error state.
                    EntityWrapper(model.School(url, Json.parseToJsonElement(text).jsonObject["name"]?.jsonPrimitive?.content ?: ""), null, 14)
                } catch (e: Exception) {
                    ErrorLoadState<Any?>(e)
                })
            }
            return object : flows.DataFlow {
                override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) = states.collect(collector)
            }
        }
    }
}
