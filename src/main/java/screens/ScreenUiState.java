package screens;

/** Whether the screen's dialog shows. */
public final class ScreenUiState {
    /**
     * ScreenViewModel starts with this false, so the dialog begins hidden.
     */
    public final boolean dialogVisible;

    public ScreenUiState(boolean dialogVisible) {
        this.dialogVisible = dialogVisible;
    }
}
