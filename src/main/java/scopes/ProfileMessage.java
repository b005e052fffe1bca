package scopes;

/** The message type that the profile messages of a scope carry. */
public class ProfileMessage {
    /**
     * Carries no fields; without an equals override, instances differ only by identity.
     */
    public ProfileMessage() {
    }
}
