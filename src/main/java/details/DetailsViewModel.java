package details;

/** A record's details screen, which opens the record. */
public final class DetailsViewModel extends editor.CourseEditor {
    public final flows.EventChannel events = navCommandFlow;
    public final destinations.DetailRoute args;

    public DetailsViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.args = new destinations.DetailRoute((String) savedStateHandle.get("id"));
    }
}
