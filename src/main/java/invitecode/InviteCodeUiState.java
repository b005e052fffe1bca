package invitecode;

/** The invite code shown, if there is one. */
public final class InviteCodeUiState {
    /**
     * Null when the route's saved state held no "code" entry.
     */
    public final String code;

    public InviteCodeUiState(String code) {
        this.code = code;
    }
}
