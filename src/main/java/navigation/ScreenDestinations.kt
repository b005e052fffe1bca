package navigation

import kotlinx.serialization.Serializable

/** The results of a search query. */
data class QueryDestination(val query: String) : Route

/** A school's screen by id. */
data class SchoolDestination(val schoolId: String) : Route

/** A screen handed a result: the route that asked for it, encoded. */
data class ResultDestination(val encodedRoute: String) : Route

/** A curriculum item's screen by id, with the item as JSON if it could be encoded. */
data class CurriculumDestination(val itemId: Long, val itemJson: String?) : Route

/** An institution's screen, in the context it was opened from. */
data class InstitutionDestination(val institutionId: String, val ownerId: String, val contextName: String, val contextType: String) : Route

/** Where institutions are listed: for whom, under what name and of what type. */
data class InstitutionContext(@JvmField val owner: model.School, @JvmField val name: String, @JvmField val type: String)

/** A learning unit, whose result is handed back under resultKey. */
@Serializable
data class LearningUnitRoute(val unitId: String?, val resultKey: String) : Route
