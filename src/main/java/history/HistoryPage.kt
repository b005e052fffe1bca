package history

/** An entry of a history page, by id. */
data class HistoryEntry(@JvmField val id: Long, @JvmField val text: String)

/** The item a history page ends with. */
data class HistoryItem(@JvmField val id: Long, @JvmField val text: String)

/** A page of history: its key, the item it ends with, its entries, and whether more follow. */
data class HistoryPage(
    @JvmField val key: String,
    @JvmField val lastItem: HistoryItem?,
    @JvmField val entries: List<HistoryEntry>,
    @JvmField val hasMore: Boolean,
) {
    /**
     * With mask 6 the copy equals page; with mask 2 only lastItem is kept. With mask 0 both
     * lastItem and entries come from the arguments, and entries is cast without a check.
     */
    companion object {
        /** The compiled copy: the key and whether more follow stay; bits 1 and 2 of mask keep the others too. */
        @JvmStatic
        fun copy(page: HistoryPage, lastItem: HistoryItem?, entries: List<*>, mask: Int) = HistoryPage(
            page.key,
            if (mask and 2 != 0) page.lastItem else lastItem,
            @Suppress("UNCHECKED_CAST") if (mask and 4 != 0) page.entries else entries as List<HistoryEntry>,
            page.hasMore,
        )
    }
}
