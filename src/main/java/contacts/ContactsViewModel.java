/*
 * Keeps the contacts screen's state in a mutable state flow that the screen reads through a
 * read-only holder. Its navigation events come from the CourseEditor base, and the route's id is
 * read from the saved state.
 */
package contacts;

/** A record's contacts: lists them, opens them and dials the selected one through the dialer. */
public final class ContactsViewModel extends editor.CourseEditor {
    public final flows.EventChannel events = navCommandFlow;
    public final destinations.DetailRoute args;
    /**
     * It starts as a pending load with no selected id, so selectedItem gives null until a list has
     * loaded and an id is set.
     */
    public final flow.MutableStateFlow<ContactsUiState> mutableState = new flow.MutableStateFlow<>(new ContactsUiState(new components.PendingLoadState<>(), null));
    public final flow.ReadOnlyStateHolder state = new flow.ReadOnlyStateHolder((kotlinx.coroutines.flow.StateFlow) mutableState);
    public final platform.ActivityHolder dialer;

    public ContactsViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, platform.ActivityHolder dialer) {
        super(savedStateHandle);
        this.args = new destinations.DetailRoute((String) savedStateHandle.get("id"));
        this.dialer = dialer;
    }
}
