package roles

/** A role that a person may be invited as, with its key. */
enum class PersonRole(val key: String) {
    /**
     * Compare by key, not by enum name, since the two differ in case.
     */
    STUDENT("student"), TEACHER("teacher"), PARENT("parent"), SCHOOL_ADMIN("school_admin")
}
