/*
 * Starts a pick among the given choices with nothing picked, no choice and no error, all kept in a
 * state flow.
 */
package selection;

/** Picks one of the choices. */
public final class SelectionViewModel extends editor.CourseEditor {
    public final flow.MutableStateFlow<SelectionState> state;

    public SelectionViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, java.util.List<model.Choice> choices) {
        super(savedStateHandle);
        state = new flow.MutableStateFlow<>(new SelectionState(choices, false, null, null));
    }
}
