/*
 * Holds a member screen's state. It starts pending with nothing selected, and its route is built
 * from the saved "id" and "memberId" arguments.
 */
package members;

/** A member of a record, whose family members are picked from the persons. */
public final class MemberViewModel extends editor.CourseEditor {
    public final flows.EventChannel events = navCommandFlow;
    public final destinations.MemberRoute route;
    public final flow.MutableStateFlow<MemberUiState> mutableState = new flow.MutableStateFlow<>(new MemberUiState(new components.PendingLoadState<>(), null));
    public final flow.ReadOnlyStateHolder state = new flow.ReadOnlyStateHolder((kotlinx.coroutines.flow.StateFlow) mutableState);

    public MemberViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        // A missing saved argument becomes null in the route, and the third route value is always
        // null.
        this.route = new destinations.MemberRoute((String) savedStateHandle.get("id"), (String) savedStateHandle.get("memberId"), null);
    }
}
