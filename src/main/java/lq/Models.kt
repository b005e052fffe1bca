package lq

/** The school's models under their short names. */
typealias c_2 = model.Assignment

typealias i0_2 = model.Enrollment

typealias k0_2 = model.EnrollmentRole

typealias n2 = model.EnrollmentStatus

typealias t1_2 = model.PersonStatus

typealias z0_2 = model.Person
