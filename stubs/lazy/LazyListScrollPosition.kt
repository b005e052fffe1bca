package lazy

/** Part of the Compose stand-in: a lazy list's scroll state: the first visible item and its offset. */
data class LazyListScrollPosition(val firstVisibleItemIndex: Int, val firstVisibleItemScrollOffset: Int)
