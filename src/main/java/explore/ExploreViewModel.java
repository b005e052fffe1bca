/*
 * Holds the explore screen's state in a mutable state flow that search tasks read and replace.
 */
package explore;

/** Explores items by category filter and search text. */
public final class ExploreViewModel extends editor.CourseEditor {
    public final flow.MutableStateFlow<exploremodel.ExploreState> state;

    public ExploreViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, java.util.List<model.Choice> items) {
        super(savedStateHandle);
        // Results start as all items, with no filter and a closed, empty search bar.
        state = new flow.MutableStateFlow<>(new exploremodel.ExploreState(items, null, items, false, false, null, false, null, null, null,
                new exploremodel.SearchBarState(false, "", null), null, null, null));
    }
}
