package editing;

/** Edits a record's title and body and saves it to the store by id. */
public final class EditFormViewModel extends editor.CourseEditor {
    /**
     * Starts pending, neither loading nor saving, with no errors.
     */
    public final flow.MutableStateFlow<EditFormState> mutableState = new flow.MutableStateFlow<>(
            new EditFormState(new components.PendingLoadState<>(), false, null, false, null, null));
    /**
     * A read-only view of mutableState; updates go through mutableState.
     */
    public final flow.ReadOnlyStateHolder state = new flow.ReadOnlyStateHolder((kotlinx.coroutines.flow.StateFlow) mutableState);
    public final java.util.Map<String, models.FormRecord> store;

    public EditFormViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, java.util.Map<String, models.FormRecord> store) {
        super(savedStateHandle);
        this.store = store;
    }
}
