/*
 * Holds a search query in a state flow that starts empty and that setQuery replaces.
 */
package search;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A search field's query. */
public final class SearchBox {
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");

    public void setQuery(String text) {
        query.setValue(text);
    }
}
