package filterstate;

/** The filters set on a screen's lists and entries, each added in turn. */
public final class FilterState {
    /**
     * Both start as the same immutable empty list.
     */
    public final atomic.AtomicStateRef listFilters = new atomic.AtomicStateRef(java.util.List.of());
    public final atomic.AtomicStateRef entryFilters = new atomic.AtomicStateRef(java.util.List.of());
}
