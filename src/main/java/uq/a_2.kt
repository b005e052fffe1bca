package uq

/** params.ListCommonParams under a short name. */
typealias a_2 = params.ListCommonParams
