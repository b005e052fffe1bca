/*
 * Lets screens build and copy the app-wide UI state under their own type: the constructor and copy
 * both hand every argument, in the same order, to appstate.AppUiState.
 */
package screen;

/** appstate.AppUiState under another name. */
public abstract class ScreenState extends appstate.AppUiState {
    protected ScreenState(Object fab, Object loading, Object title, boolean hideBottomNavigation, boolean showBackButton, Boolean userAccountIconVisible, boolean hideAppBar, Object actionBarButton, Object search, Object navigationVisible, Object overflow, Object leadingAction, Object trailingAction, Object snackbar) {
        super(fab, loading, title, hideBottomNavigation, showBackButton, userAccountIconVisible, hideAppBar, actionBarButton, search, navigationVisible, overflow, leadingAction, trailingAction, snackbar);
    }

    /**
     * The base class's merge decides which fields mask keeps. This method only passes the old
     * state, each new value and mask through in their order.
     */
    public static ScreenState copy(ScreenState old, Object fab, Object loading, Object title, boolean hideBottomNavigation, boolean showBackButton, Boolean userAccountIconVisible, boolean hideAppBar, Object actionBarButton, Object search, Object navigationVisible, Object overflow, Object leadingAction, Object trailingAction, Object snackbar, int mask) {
        return merge(old, fab, loading, title, hideBottomNavigation, showBackButton, userAccountIconVisible, hideAppBar, actionBarButton, search, navigationVisible, overflow, leadingAction, trailingAction, snackbar, mask);
    }
}
