package appstate;

/**
 * The state of the app bar and the screen around the content: the floating action, the title,
 * the back button and the other flags. Its other names (screen.ScreenState, toolbar.ToolbarState)
 * extend it; every state made is a toolbar.ToolbarState.
 */
public abstract class AppUiState {
    public final Object fab;
    public final Object loading;
    public final Object title;
    public final boolean hideBottomNavigation;
    public final boolean showBackButton;
    public final Boolean userAccountIconVisible;
    public final boolean hideAppBar;
    public final Object actionBarButton;
    public final Object search;
    public final Object navigationVisible;
    public final Object overflow;
    public final Object leadingAction;
    public final Object trailingAction;
    public final Object snackbar;

    /**
     * Fields are kept as given; userAccountIconVisible may be null, unlike the boolean flags.
     */
    protected AppUiState(Object fab, Object loading, Object title, boolean hideBottomNavigation, boolean showBackButton, Boolean userAccountIconVisible, boolean hideAppBar, Object actionBarButton, Object search, Object navigationVisible, Object overflow, Object leadingAction, Object trailingAction, Object snackbar) {
        this.fab = fab;
        this.loading = loading;
        this.title = title;
        this.hideBottomNavigation = hideBottomNavigation;
        this.showBackButton = showBackButton;
        this.userAccountIconVisible = userAccountIconVisible;
        this.hideAppBar = hideAppBar;
        this.actionBarButton = actionBarButton;
        this.search = search;
        this.navigationVisible = navigationVisible;
        this.overflow = overflow;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.snackbar = snackbar;
    }

    /** The state with the values whose bit in mask is clear replaced; set bits keep the old value. */
    protected static toolbar.ToolbarState merge(AppUiState old, Object fab, Object loading, Object title, boolean hideBottomNavigation, boolean showBackButton, Boolean userAccountIconVisible, boolean hideAppBar, Object actionBarButton, Object search, Object navigationVisible, Object overflow, Object leadingAction, Object trailingAction, Object snackbar, int mask) {
        // The result is always a toolbar.ToolbarState, whatever the class of old. The bits run
        // from 1 to 8192 in field order: mask 4 keeps only the old title, mask 16383 copies old
        // whole, and mask 0 takes every new value.
        return new toolbar.ToolbarState(
                (mask & 1) != 0 ? old.fab : fab,
                (mask & 2) != 0 ? old.loading : loading,
                (mask & 4) != 0 ? old.title : title,
                (mask & 8) != 0 ? old.hideBottomNavigation : hideBottomNavigation,
                (mask & 16) != 0 ? old.showBackButton : showBackButton,
                (mask & 32) != 0 ? old.userAccountIconVisible : userAccountIconVisible,
                (mask & 64) != 0 ? old.hideAppBar : hideAppBar,
                (mask & 128) != 0 ? old.actionBarButton : actionBarButton,
                (mask & 256) != 0 ? old.search : search,
                (mask & 512) != 0 ? old.navigationVisible : navigationVisible,
                (mask & 1024) != 0 ? old.overflow : overflow,
                (mask & 2048) != 0 ? old.leadingAction : leadingAction,
                (mask & 4096) != 0 ? old.trailingAction : trailingAction,
                (mask & 8192) != 0 ? old.snackbar : snackbar);
    }

    /** Whether the screen shows that it is loading. */
    public boolean isLoading() {
        // Both null and Boolean.FALSE mean not loading; any other value, even one that is not a
        // Boolean, means loading.
        return loading != null && !Boolean.FALSE.equals(loading);
    }
}
