package destinations

import models.Role
import navigation.Route

/** A list's items, for an owner's id. */
data class ItemsRoute(@JvmField val id: String?, @JvmField val filter: String?, @JvmField val query: String?) : Route

/** Editing a record by id. */
data class EditRoute(@JvmField val id: String?) : Route

/** Creating a record, with a template or parent if any. */
data class CreateRoute(@JvmField val templateId: String?, @JvmField val parentId: String?) : Route

/** A record's details by id (null: the current one). */
data class DetailRoute(@JvmField val id: String?) : Route

/** A member of a record: the record's id and the member's id. */
data class MemberRoute(@JvmField val id: String?, @JvmField val memberId: String?, @JvmField val role: Role?) : Route

/** The settings of a record by id. */
data class SettingsRoute(@JvmField val id: String?) : Route

/** Where a screen's result goes: the route to return to and the key it is handed back under. */
data class ResultTarget(@JvmField val route: Route, @JvmField val key: String)
