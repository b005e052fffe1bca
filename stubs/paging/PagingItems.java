package paging;

import java.util.List;

/** Stand-in for Paging Compose's lazy paging items: the items of the pages loaded so far. */
public final class PagingItems {
    private final List<?> items;
    /** The pages loaded so far, as a snapshot of their items. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> itemsState;

    public PagingItems(List<?> items) {
        this.items = items;
        this.itemsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new snapshot.ItemSnapshotList(items));
    }

    /**
     * Unlike Paging Compose, reading an item never triggers loading more pages.
     */
    public Object get(int index) {
        return items.get(index);
    }

    public int getItemCount() {
        return items.size();
    }
}
