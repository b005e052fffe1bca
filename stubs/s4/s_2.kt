package s4

/** Part of the Compose stand-in: a link annotation of a text. */
class s_2(val url: String)
