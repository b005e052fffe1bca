/*
 * Fetches the caller's permissions through the client's permission service and reports which of
 * four listed flag masks they contain, as a serializable list of longs.
 */
package app.feature2

import api.ApiClient
import api.RequestOptions
import java.io.Serializable
import model.Permission
import services.PermissionQuery
import util.valueOrNull

class FeatureFilter(val client: ApiClient) {
  suspend fun filterFeatures(): Serializable {
    val service = client.permissionService()
    // For example, a single permission with flags 4224 (4096 + 128) keeps 4096 and 128, in listed
    // order; a null list from the fetch yields an empty list.
    val permissions: List<Permission>? = service.fetchPermissions(
      RequestOptions(1),
      PermissionQuery()
    ).valueOrNull()
    // Keeps every flag that at least one permission has fully set
    return if (permissions != null) (listOf(
      4096L, 128L, 8L, 32L
    ).filterTo(ArrayList()) { filter -> permissions.any { permission -> permission.flags and filter == filter } }) else emptyList<Long>() as Serializable
  }
}
