package lazy

/** Part of the Compose stand-in: a lazy list's layout info. */
class LazyListLayoutInfo
