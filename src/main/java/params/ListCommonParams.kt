package params

/** What every list query may filter by: a record's guid (null: any). */
data class ListCommonParams(val guid: String? = null)
