package screens;

/** A screen with a dialog. */
public final class ScreenViewModel extends editor.CourseEditor {
    public final flow.MutableStateFlow<ScreenUiState> state = new flow.MutableStateFlow<>(new ScreenUiState(false));

    public ScreenViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    /** Replaces the state with what the transform makes of it. */
    public void update(kotlin.jvm.functions.Function1 transform) {
        ScreenUiState current;
        // The transform may run more than once if another update lands first, so it must have no
        // side effects.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, (ScreenUiState) transform.invoke(current)));
    }
}
