/*
 * A route to the accept-invite screen, identified by its invite code. Equality, hashing and
 * printing all depend on the code alone.
 */
package navigation;

/** The accept-invite screen, for an invite code. */
public final class AcceptInviteRoute implements Route {
    public final String code;

    public AcceptInviteRoute(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AcceptInviteRoute && code.equals(((AcceptInviteRoute) other).code);
    }

    @Override
    public int hashCode() {
        // The hash comes from the code alone, which keeps it consistent with equals.
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "AcceptInviteRoute(" + code + ")";
    }
}
