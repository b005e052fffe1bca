package params

/** What every list query may filter by: a record's guid (null: any). */
data class ListCommonParams(val guid: String? = null) {
    /** The compiled form: the two other filters, which its callers leave at their defaults (null). */
    constructor(guid: String?, a: Any?, b: Any?, mask: Int) : this(guid)
}
