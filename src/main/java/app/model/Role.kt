package app.model

/** roles.PersonRole under another name. */
typealias Role = roles.PersonRole
