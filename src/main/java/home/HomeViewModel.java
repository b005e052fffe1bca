package home;

/** The home screen. */
public final class HomeViewModel extends editor.CourseEditor {
    public final flows.EventChannel events = navCommandFlow;
    public final destinations.DetailRoute args;

    public HomeViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.args = new destinations.DetailRoute((String) savedStateHandle.get("id"));
    }
}
