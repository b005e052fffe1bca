package model

/** One of the choices offered. */
data class Choice(val id: String, val label: String)
