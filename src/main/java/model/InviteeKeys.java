package model;

/** The key an invitee's invite is kept under. */
public final class InviteeKeys {
    private InviteeKeys() {
    }

    public static String keyOf(String identifier, InviteeKind kind, InviteRole role) {
        // Example: PHONE, "id1", PARENT gives "phone:id1:parent". The ROOT locale keeps the
        // lowercasing the same whatever the device language is.
        return kind.name().toLowerCase(java.util.Locale.ROOT) + ":" + identifier + ":" + role.name().toLowerCase(java.util.Locale.ROOT);
    }
}
