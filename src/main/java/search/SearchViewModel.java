package search;

/** The search box that opens the results of a query. */
public final class SearchViewModel extends editor.CourseEditor {
    /** The query typed. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> query = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");

    public SearchViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    public void onQueryChanged(String text) {
        query.setValue(text);
    }

    /** Opens the results of the query. */
    public void onQuerySubmitted(String text) {
        // Only the route's query is trimmed; the typed query is left as it was. An all-space text
        // sends an empty query.
        navigationEvents.send(new navigation.NavigationCommand(new destinations.ItemsRoute(null, null, text.trim())));
    }
}
