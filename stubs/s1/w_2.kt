package s1

/** Part of the Compose stand-in: a lazy list's scroll state: the first visible item and its offset. */
data class w_2(val firstVisibleItemIndex: Int, val firstVisibleItemScrollOffset: Int)
