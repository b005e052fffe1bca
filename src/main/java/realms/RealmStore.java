package realms;

import java.util.List;

/** The school directory's search: its schools, the search's state, its effects and its events. */
public class RealmStore extends androidx.lifecycle.ViewModel {
    public final List<schoollinks.SchoolLink> directory;
    /**
     * Starts with empty text and no links. Nothing is picked, there is no error or request, and it
     * is not loading.
     */
    public final flow.MutableStateFlow state = new flow.MutableStateFlow(new RealmState("", List.of(), null, null, null, false));
    /**
     * Effects run in viewModelScope and are cancelled when the store is cleared.
     */
    public final effects.KeyedEffects effects = new effects.KeyedEffects(androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    public final flow.EventChannel events = new flow.EventChannel();

    public RealmStore(List<schoollinks.SchoolLink> directory) {
        this.directory = directory;
    }
}
