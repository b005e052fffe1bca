/*
 * Holds a state flow that starts as null beside the function that supplies its values, and hands
 * the saved state handle to the editor base it extends.
 */
package refresh;

/** Shows what its source gives, loaded again on request. */
public final class RefreshViewModel extends editor.CourseEditor {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlin.jvm.functions.Function0<Object> source;

    public RefreshViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, kotlin.jvm.functions.Function0<Object> source) {
        super(savedStateHandle);
        this.source = source;
    }
}
