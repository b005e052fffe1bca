package paging;

import java.util.List;

/** Stand-in for Paging Compose's lazy paging items: the items of the pages loaded so far. */
public final class PagingItems {
    private final List<?> items;

    public PagingItems(List<?> items) {
        this.items = items;
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int getItemCount() {
        return items.size();
    }
}
