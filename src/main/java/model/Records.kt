package model

import kotlinx.serialization.Serializable

/** A chapter of a course. */
@Serializable
data class Chapter(val id: String, val title: String)

/** A lesson. */
@Serializable
data class Lesson(val id: String, val title: String)

/** A module of a course. */
@Serializable
data class CourseModule(val id: String, val title: String)

/** A note. */
@Serializable
data class Note(val id: String, val text: String)
