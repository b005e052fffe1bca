package model

import kotlinx.serialization.Serializable

/** A class of the school. */
@Serializable
data class Clazz(val guid: String, val title: String = "")

/** Work set for a class. */
@Serializable
data class Assignment(val uid: String, val classUid: String, val title: String = "")
