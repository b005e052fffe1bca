package hq

/** datasource.PersonListParams under a short name. */
typealias k_2 = datasource.PersonListParams

/** datasource.EnrollmentListParams under a short name. */
typealias f = datasource.EnrollmentListParams
