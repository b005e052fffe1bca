/*
 * Holds the browser's state in a flow that starts with no page, title or query, not loading and
 * unable to go back.
 */
package browser;

/** Browses web pages and searches them. */
public final class BrowserViewModel extends editor.CourseEditor {
    public final flow.MutableStateFlow<BrowserState> state = new flow.MutableStateFlow<>(new BrowserState(null, null, null, null, false, false));

    public BrowserViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
