package textstyle

/** Part of the Compose stand-in: a text decoration, by its mask (1: underline, 2: line-through). */
data class TextDecoration(val mask: Int)
