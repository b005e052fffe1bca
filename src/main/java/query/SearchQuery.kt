package query

/** A search's text; it reads as its normalized form. */
data class SearchQuery(val text: String) {
    /**
     * Prints in normalized form, for example Été as ete. Equality still compares the raw text.
     */
    override fun toString() = Normalizer.normalize(text).toString()
}

/** Text as searches compare it: in lower case, without accents. */
object Normalizer {
    @JvmStatic
    fun normalize(text: String): CharSequence =
        java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase()
}
