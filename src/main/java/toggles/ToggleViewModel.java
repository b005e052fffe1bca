package toggles;

/** A setting that asks for confirmation before it is switched on. */
public final class ToggleViewModel extends editor.CourseEditor {
    public final flow.MutableStateFlow<ToggleUiState> mutableState;

    public ToggleViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, ToggleUiState initial) {
        super(savedStateHandle);
        mutableState = new flow.MutableStateFlow<>(initial);
    }

    /** Switches the setting on and closes the confirmation. */
    public void confirm() {
        ToggleUiState state;
        // Retries until no other update came between the read and the write. Mask 107 sets checked
        // to true and confirmVisible to false.
        do {
            state = mutableState.getValue();
        } while (!mutableState.compareAndSet(state, ToggleUiState.copy(state, null, false, true, false, false, null, null, 107)));
    }

    /** Closes the confirmation and leaves the setting as it was. */
    public void dismiss() {
        ToggleUiState state;
        // Mask 111 keeps everything but confirmVisible, which becomes false, so checked stays as
        // it was.
        do {
            state = mutableState.getValue();
        } while (!mutableState.compareAndSet(state, ToggleUiState.copy(state, null, false, false, false, false, null, null, 111)));
    }
}
