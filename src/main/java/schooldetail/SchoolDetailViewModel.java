package schooldetail;

/** A school as it is edited; a named school is kept as the last saved. */
public final class SchoolDetailViewModel extends editor.CourseEditor {
    public final flow.MutableStateFlow<SchoolDetailState> state;
    /** The school last saved by the entity effect. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> saved = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public SchoolDetailViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        // The URL comes from the saved-state key "url" and is null when that key is absent. The
        // school starts pending.
        state = new flow.MutableStateFlow<>(new SchoolDetailState((String) savedStateHandle.get("url"), new components.PendingLoadState<>()));
    }
}
