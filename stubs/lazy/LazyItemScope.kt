package lazy

/** Part of the Compose stand-in: a lazy list's item scope. */
class LazyItemScope
