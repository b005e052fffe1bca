package model

/** The kind of profile, which must be picked. */
enum class OptionType { UNSPECIFIED, STUDENT, TEACHER, PARENT }
