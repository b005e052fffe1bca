/*
 * Holds the link field's state in a flow that starts with empty text and no error.
 */
package browser;

/** Takes a link typed in. */
public final class LinkInputViewModel extends editor.CourseEditor {
    public final flow.MutableStateFlow<LinkInputState> state = new flow.MutableStateFlow<>(new LinkInputState("", null));

    public LinkInputViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
