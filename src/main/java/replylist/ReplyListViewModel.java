package replylist;

/** The persons waiting for an answer: each is accepted (made active) or declined (to be deleted). */
public final class ReplyListViewModel extends editor.CourseEditor {
    /**
     * Starts empty. Replace the whole list rather than mutating it, so that collectors see the
     * change.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<model.Person>> pending = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.List.of());
    public final data.Repository repository;

    /**
     * The repository is kept for the task that stores each accept or decline.
     */
    public ReplyListViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, data.Repository repository) {
        super(savedStateHandle);
        this.repository = repository;
    }
}
