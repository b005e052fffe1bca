/*
 * Holds the editor's state and a separate flow for what was saved, which starts as null.
 */
package replyeditor;

/** Edits replies; the replies that the entity effect saved are kept. */
public final class ReplyEditorViewModel extends editor.CourseEditor {
    /**
     * Starts pending, with nothing selected, not saving, no query, enabled, no field errors and
     * not saved.
     */
    public final flow.MutableStateFlow<ReplyEditorState> state = new flow.MutableStateFlow<>(new ReplyEditorState(
            new components.PendingLoadState<>(), null, false, null, true, null, null, null, null, null, false));
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> saved = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public ReplyEditorViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
