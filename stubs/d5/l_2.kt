package d5

/** Part of the Compose stand-in: a text decoration, by its mask (1: underline, 2: line-through). */
data class l_2(val mask: Int)
