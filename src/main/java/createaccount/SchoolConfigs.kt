package createaccount

import components.DataReadyState
import components.ErrorLoadState
import io.ktor.client.HttpClient
import io.ktor.http.Url

/** Where the create-account screen loads a school's settings from: the school's own server. */
class SchoolConfigs(private val client: HttpClient) {
    /**
     * Each call gives a new Loader over the same client.
     */
    fun loader() = Loader()

    inner class Loader {
        /** The settings of the school at [schoolUrl], or a failed load. */
        fun load(schoolUrl: String, continuation: Any?): Any? = coroutines.Suspend.call(continuation) {
            // Any Exception from building the URL or fetching becomes a failed load instead of
            // reaching the caller.
            try {
                DataReadyState(invitestore.InviteStore(Url(schoolUrl), client).getSchoolName())
            } catch (e: Exception) {
                ErrorLoadState<school.SchoolName>(e)
            }
        }
    }
}
