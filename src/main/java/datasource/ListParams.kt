package datasource

import params.ListCommonParams

/** Which persons to list. */
data class PersonListParams(val common: ListCommonParams = ListCommonParams())

/** Which enrollments to list: those of one person (null: any). */
data class EnrollmentListParams(val personUid: String? = null)
