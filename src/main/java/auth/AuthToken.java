package auth;

/** A token that a school issues to a signed-in account. */
public final class AuthToken {
    public final String token;

    /**
     * The token is kept as given; nothing checks it.
     */
    public AuthToken(String token) {
        this.token = token;
    }
}
