package support

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom

/** Resolves links against the URL they were found at. */
object UrlResolver {
    /**
     * An absolute href replaces the whole base; a relative one keeps the base's host.
     */
    fun resolve(href: String, base: Url): Url = URLBuilder(base).takeFrom(href).build()
}
