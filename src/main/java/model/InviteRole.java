package model;

/** The role an invitee is invited to. */
public enum InviteRole {
    /**
     * Names are lowercased into invite keys by InviteeKeys.keyOf, so renaming a constant changes
     * stored keys.
     */
    STUDENT, TEACHER, PARENT
}
