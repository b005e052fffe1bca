package common;

/** util.Results under another name. */
public final class Results {
    private Results() {
    }

    /** The data of a ready state, else null. */
    public static Object valueOrNull(components.LoadState state) {
        // All the overloads end up in the AppState one, which casts back to LoadState. Any other
        // AppState throws there.
        return valueOrNull((appstate.AppState) state);
    }

    public static Object valueOrNull(invites.Invite state) {
        return valueOrNull((appstate.AppState) state);
    }

    public static Object valueOrNull(appstate.AppState state) {
        return util.Results.valueOrNull((components.LoadState) state);
    }
}
