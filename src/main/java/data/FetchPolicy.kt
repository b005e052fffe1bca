package data

/** appstate.FetchPolicy under another name. */
class FetchPolicy(mode: Int) : appstate.FetchPolicy(mode)

/** Data that is loading, loaded ([data]) or failed ([error]). */
data class Loadable<T>(val data: T?, val error: Throwable?, val loading: Boolean) {
    /** The compiled form: bits 2 and 4 of mask leave the error and the loading flag at their defaults. */
    constructor(data: T?, error: Throwable?, mask: Int) : this(data, if (mask and 2 != 0) null else error, false)
}

/** The schools, as their servers tell of them: appstate.ApiClient's queries. */
class SchoolStore(private val client: io.ktor.client.HttpClient) {
    /** The school's load states: pending, then the school or the failure. */
    fun stream(school: school.SchoolInfo, policy: appstate.FetchPolicy, since: Any?, extra: Any?): flows.DataFlow =
        appstate.ApiClient(client).queries().observe(school, policy, since, extra)
}
