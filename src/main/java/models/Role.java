package models;

/** A person's role in a membership. */
public enum Role {
    /**
     * Names must match model.PersonRoleEnum, because Person maps roles into this enum with
     * valueOf.
     */
    STUDENT, PARENT, TEACHER, SCHOOL_ADMIN, SYSTEM_ADMIN
}
