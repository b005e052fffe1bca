package filters

/** A filter of the explored items: items whose category is the filter's (null: all). */
data class FilterOption(val category: String?)
