package search

/** The text typed in a top bar's search. */
data class SearchState(val query: String)
