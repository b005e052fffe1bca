package entitysearch;

/** The entity search's view model: its state and its effects. */
public class SearchStore extends androidx.lifecycle.ViewModel {
    public final flow.MutableStateFlow state = new flow.MutableStateFlow(new SearchState(null, null, "", false, null));
    /**
     * Effects run in the view model's scope and are cancelled when it is cleared.
     */
    public final effects.KeyedEffects effects = new effects.KeyedEffects(androidx.lifecycle.ViewModelKt.getViewModelScope(this));
}
