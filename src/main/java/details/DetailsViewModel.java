package details;

/** A record's details screen, which opens the record. */
public final class DetailsViewModel extends editor.CourseEditor {
    public final flows.EventChannel events = navCommandFlow;
    public final destinations.DetailRoute args;
    /** The record shown: the route's. */
    public final destinations.DetailRoute item;

    public DetailsViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        // A missing "id" entry gives a null id (the current record); a non-string value throws
        // ClassCastException.
        this.args = new destinations.DetailRoute((String) savedStateHandle.get("id"));
        this.item = args;
    }
}
