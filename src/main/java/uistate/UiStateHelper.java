package uistate;

/** What the app-bar state says of the screen. */
public final class UiStateHelper {
    private UiStateHelper() {
    }

    /**
     * Reads only the loading flag, so the other app-bar fields do not count.
     */
    public static boolean hasLoading(appstate.AppUiState state) {
        return state.isLoading();
    }
}
