package navigation

import kotlinx.serialization.Serializable

/** The mapping edit screen, for a mapping by uid (0: a new one) with its data as JSON if any. */
@Serializable
data class MappingRoute(val uid: Long, val mappingJson: String?) : Route {
    /**
     * An empty companion gives MappingRoute.Companion as a place for extension functions.
     */
    companion object
}
