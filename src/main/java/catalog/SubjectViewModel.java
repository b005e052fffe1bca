package catalog;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The subject screen's view model: the message it shows, the messages it has refreshed for, the person picked. */
public class SubjectViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Starts null, before any message is shown.
     */
    public final MutableStateFlow<Object> messages = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts empty. List.of cannot be changed in place, so a new list is always set.
     */
    public final MutableStateFlow<List<Object>> refreshed = StateFlowKt.MutableStateFlow(List.of());
    /**
     * Starts null: no person picked.
     */
    public final MutableStateFlow<Object> selected = StateFlowKt.MutableStateFlow(null);
}
