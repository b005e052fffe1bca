package model;

/** Someone invited, known by an email address or phone number. */
public final class Invitee {
    public final String identifier;
    /**
     * The kind tells whether identifier is an email address or a phone number, and its name
     * becomes part of the invite key.
     */
    public final InviteeKind kind;

    public Invitee(String identifier, InviteeKind kind) {
        this.identifier = identifier;
        this.kind = kind;
    }
}
