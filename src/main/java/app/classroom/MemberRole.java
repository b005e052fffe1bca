package app.classroom;

/** A member's role in a class, pending until accepted. */
public enum MemberRole {
    /**
     * Each pending role mirrors one accepted role.
     */
    STUDENT, TEACHER, PENDING_STUDENT, PENDING_TEACHER
}
