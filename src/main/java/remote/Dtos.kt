package remote

import kotlinx.serialization.Serializable

/** A chapter as the server sends it. */
@Serializable
data class ChapterDto(val id: String, val title: String)

/** A person's attendance on one day, as the server sends it. */
@Serializable
data class AttendanceDto(val personId: String, val date: String, val present: Boolean)

/** A course (a lesson of a class) as the server sends it. */
@Serializable
data class CourseDto(val id: String, val title: String)

/** An enrollment as the server sends it. */
@Serializable
data class EnrollmentDto(val id: String, val personId: String, val classId: String)

/** A topic as the server sends it. */
@Serializable
data class TopicDto(val id: String, val title: String)
