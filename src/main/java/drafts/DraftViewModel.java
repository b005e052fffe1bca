package drafts;

/** Edits a draft and saves it to the store by id. */
public final class DraftViewModel extends editor.CourseEditor {
    /**
     * Starts with no error and the draft still pending.
     */
    public final flow.MutableStateFlow<DraftUiState> mutableState = new flow.MutableStateFlow<>(new DraftUiState(null, new components.PendingLoadState<>()));
    public final java.util.Map<String, models.DraftRecord> store;

    /**
     * The store map is kept itself, not copied.
     */
    public DraftViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, java.util.Map<String, models.DraftRecord> store) {
        super(savedStateHandle);
        this.store = store;
    }
}
