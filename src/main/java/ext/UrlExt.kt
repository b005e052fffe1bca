package ext

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/** The URL with the endpoint's path segments ("a/b/c") after its own. */
fun Url.appendEndpointSegments(path: String): Url =
    URLBuilder(this).appendPathSegments(path.split('/').filter { it.isNotEmpty() }).build()
