package gq

/** The profile that the create-account screen shows: model.Person under a short name. */
typealias d_2 = model.Person
