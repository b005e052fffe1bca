/*
 * Holds the school browser's state in a flow that starts with no schools, an empty query, no sort
 * order and not loading.
 */
package schoolbrowser;

/** Browses schools and opens one. */
public final class SchoolBrowserViewModel extends editor.CourseEditor {
    public final flow.MutableStateFlow<SchoolBrowserState> state = new flow.MutableStateFlow<>(new SchoolBrowserState(java.util.List.of(), "", null, false));

    public SchoolBrowserViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
