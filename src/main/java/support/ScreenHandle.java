package support;

import androidx.lifecycle.SavedStateHandle;

/** The saved state of a screen, as a view model is given it (SavedStateHandle is final). */
public final class ScreenHandle {
    public final SavedStateHandle handle;

    /**
     * Holds the handle as given; RouteArgs.read unwraps it.
     */
    public ScreenHandle(SavedStateHandle handle) {
        this.handle = handle;
    }
}
