package snapshot

import kotlinx.serialization.Serializable

/** A profile as saved at one version. */
@Serializable
data class ProfileSnapshot(val version: Int, val name: String)
