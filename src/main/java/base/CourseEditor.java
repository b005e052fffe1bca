package base;

/** editor.CourseEditor under another name; its screen state is also a flow.MutableStateHolder. */
public abstract class CourseEditor extends editor.CourseEditor {
    /**
     * The cast runs during construction, after super returns, and throws if the parent's screen
     * state is not a MutableStateHolder.
     */
    public final flow.MutableStateHolder screenState = (flow.MutableStateHolder) super.screenState;

    protected CourseEditor(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
