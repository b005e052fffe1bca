package appstate;

/** Load states to start from. */
public final class AppStates {
    private AppStates() {
    }

    /** Nothing loaded yet. */
    public static AppState initial(AppStatus companion) {
        // The companion is not read; each call returns a new pending state.
        return new components.PendingLoadState<>();
    }
}
