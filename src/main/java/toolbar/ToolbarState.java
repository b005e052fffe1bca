/*
 * Gives the app-bar screen state its own class. Both constructors and the copy helper pass
 * straight through to ScreenState.
 */
package toolbar;

/** appstate.AppUiState under another name; the class of every such state. */
public final class ToolbarState extends screen.ScreenState {
    public ToolbarState(Object fab, Object loading, Object title, boolean hideBottomNavigation, boolean showBackButton, Boolean userAccountIconVisible, boolean hideAppBar, Object actionBarButton, Object search, Object navigationVisible, Object overflow, Object leadingAction, Object trailingAction, Object snackbar) {
        // All fourteen values go to ScreenState unchanged and in the same order.
        super(fab, loading, title, hideBottomNavigation, showBackButton, userAccountIconVisible, hideAppBar, actionBarButton, search, navigationVisible, overflow, leadingAction, trailingAction, snackbar);
    }

    /** The first state of a screen: no title, no action, a back button. */
    public ToolbarState() {
        // Both hide flags are false, so the bottom navigation and the app bar both show. The
        // account icon's visibility is null rather than a chosen true or false.
        this(null, null, null, false, true, null, false, null, null, null, null, null, null, null);
    }

    /**
     * Adds nothing of its own. It hands old, the fourteen values and mask to the inherited merge
     * and returns whatever merge builds.
     */
    public static ToolbarState copy$default(ToolbarState old, Object fab, Object loading, Object title, boolean hideBottomNavigation, boolean showBackButton, Boolean userAccountIconVisible, boolean hideAppBar, Object actionBarButton, Object search, Object navigationVisible, Object overflow, Object leadingAction, Object trailingAction, Object snackbar, int mask) {
        return merge(old, fab, loading, title, hideBottomNavigation, showBackButton, userAccountIconVisible, hideAppBar, actionBarButton, search, navigationVisible, overflow, leadingAction, trailingAction, snackbar, mask);
    }
}
