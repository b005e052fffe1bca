package model

/** A school: its id (its URL) and name. */
data class School(@JvmField val id: String, @JvmField val name: String)
