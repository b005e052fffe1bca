package school;

/** The school screen's view model: its roster, the entries it opens, and its events. */
public class SchoolViewModel extends androidx.lifecycle.ViewModel {
    public final flow.MutableStateFlow state;
    public final flow.EventChannel events = new flow.EventChannel();
    /** The events under the name that navigation is emitted to. */
    public final flow.EventChannel navCommandFlow = events;
    /** Loads a class's roster by its id, for tasks.LoadTask. */
    public final kotlin.jvm.functions.Function1<String, roster.ClassRoster> rosterSource;
    /** The id of the next schedule entry. */
    public int nextId;

    /** What the screen was opened for. */
    public final SchoolRequest request;

    public SchoolViewModel(roster.ClassRoster roster) {
        this(roster, null);
    }

    public SchoolViewModel(roster.ClassRoster roster, kotlin.jvm.functions.Function1<String, roster.ClassRoster> rosterSource) {
        this(roster, rosterSource, null);
    }

    public SchoolViewModel(roster.ClassRoster roster, kotlin.jvm.functions.Function1<String, roster.ClassRoster> rosterSource,
            SchoolRequest request) {
        this.rosterSource = rosterSource;
        this.request = request;
        // The state starts with nothing selected, no error, not loading, and a null request even
        // when one is passed.
        this.state = new flow.MutableStateFlow(new SchoolState(roster, null, null, null, false));
    }

    /**
     * Replaces only the roster: mask 6 keeps the selected item and the error.
     */
    public void setRoster(roster.ClassRoster roster) {
        Object current;
        // Retries until the swap lands on the value just read, so an update made between the read
        // and the swap is not lost.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, SchoolState.copy$default((SchoolState) current, roster, null, null, 6)));
    }
}
