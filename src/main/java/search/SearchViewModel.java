package search;

/** The search box that opens the results of a query. */
public final class SearchViewModel extends editor.CourseEditor {

    public SearchViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
