package institution;

/** Edits an institution; a named one is kept as the last saved. */
public final class InstitutionViewModel extends editor.CourseEditor {
    /**
     * Starts pending, with no error.
     */
    public final flow.MutableStateFlow<InstitutionState> state = new flow.MutableStateFlow<>(new InstitutionState(new components.PendingLoadState<>(), null));
    /**
     * Null until something is saved, so readers must handle null.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> saved = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public InstitutionViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
