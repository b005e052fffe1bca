package scopes

import app.wiring2.AppModules
import locator.ServiceScope
import org.koin.core.Koin
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Gives the scope of one account: its id is "account:<person>@<school URL, encoded>", so that
 * what the account's services need can be read back from it.
 */
class ScopeSource(private val koin: Koin) {
    fun scopeFor(schoolUrl: web.SchoolInfo, personUid: String?): ServiceScope =
        ServiceScope(koin.getOrCreateScope(scopeId(schoolUrl.urlString, personUid), AppModules.ACCOUNT_SCOPE))

    companion object {
        /** The id of the scope of a person's account at a school. */
        @JvmStatic
        fun scopeId(schoolUrl: String, personUid: String?): String =
            "account:${personUid ?: "guest"}@${URLEncoder.encode(schoolUrl, Charsets.UTF_8)}"

        /** The school URL of an account scope's id. */
        @JvmStatic
        fun schoolUrl(scopeId: String): String =
            URLDecoder.decode(scopeId.substringAfterLast('@'), Charsets.UTF_8)
    }
}
