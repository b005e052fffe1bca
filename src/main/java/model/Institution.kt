package model

/** An institution: its id and name. */
data class Institution(@JvmField val id: String, @JvmField val name: String)
