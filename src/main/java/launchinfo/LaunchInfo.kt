package launchinfo

import io.ktor.http.Url
import kotlinx.serialization.Serializable
import learningunit.Publication

/** What a learning unit is launched with: its school, its publication and the feed it came from. */
@Serializable
data class LaunchInfo(val schoolUrl: Url, val publication: Publication, val feedUrl: Url)
