package pages

import kotlinx.serialization.Serializable

/** One page of a paged list: its items and the key of the next page, if any. */
@Serializable
data class Page(val items: List<String>, val next: String? = null)
