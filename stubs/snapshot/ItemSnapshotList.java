package snapshot;

/** Part of the paging stand-in: the items of the pages loaded, as they were when taken. */
public final class ItemSnapshotList {
    private final java.util.List<?> items;

    /**
     * Holds no placeholders, unlike paging's list, which gives null for them.
     */
    public ItemSnapshotList(java.util.List<?> items) {
        this.items = new java.util.ArrayList<>(items);
    }

    public Object get(int index) {
        return items.get(index);
    }
}
