package invitecode;

/** The invite code screen: the code of the route, which can be copied. */
public final class InviteCodeViewModel extends editor.CourseEditor {
    public final flow.MutableStateFlow<InviteCodeUiState> state;
    public final platform.Clipboard clipboard = new platform.Clipboard();
    public final flows.ReadOnlyFlow stateFlow;

    public InviteCodeViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        // Read once, at construction, from the "code" entry of the saved state. It is null if the
        // route carried none, and later changes to the saved state do not reach state.
        state = new flow.MutableStateFlow<>(new InviteCodeUiState((String) savedStateHandle.get("code")));
        stateFlow = new flows.ReadOnlyFlow((kotlinx.coroutines.flow.StateFlow) state);
    }
}
