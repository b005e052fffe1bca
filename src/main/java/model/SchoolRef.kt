package model

/** A school as a screen refers to it: the school and the name to show until its own is known. */
data class SchoolRef(@JvmField val school: school.SchoolInfo, @JvmField val name: String)

/** A link to a school's campus. */
data class SchoolLink(@JvmField val school: school.SchoolInfo, @JvmField val campus: school.SchoolInfo?)
