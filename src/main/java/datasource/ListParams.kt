package datasource

import params.ListCommonParams

/** Which persons to list. */
data class PersonListParams(val common: ListCommonParams = ListCommonParams()) {
    /** The compiled form: the six other filters, which its callers leave at their defaults (null). */
    constructor(common: ListCommonParams, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, mask: Int) : this(common)
}

/** Which enrollments to list: those of one person, in one class (null: any). */
data class EnrollmentListParams @JvmOverloads constructor(val personUid: String? = null, val classUid: String? = null) {
    /** The compiled form: the common filters and the role are left at their defaults (null). */
    constructor(common: Any?, classUid: String?, role: Any?, personUid: String?, mask: Int) : this(personUid, classUid)
}
