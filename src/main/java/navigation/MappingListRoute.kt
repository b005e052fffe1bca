package navigation

import kotlinx.serialization.Serializable

/** The curriculum mapping list, with the mappings kept as JSON ("mappings_list"). */
@Serializable
data class MappingListRoute(val mappings_list: String? = null) : Route
