package catalog

/** An item of the catalog, and its thread, if any. */
data class CatalogItem(@JvmField val title: String, @JvmField val thread: thread.ThreadHolder?)
