package model;

/** How an invitee is known. */
public enum InviteeKind {
    /**
     * Lowercased names appear in stored invite keys, so renaming a constant changes those keys.
     */
    EMAIL, PHONE
}
