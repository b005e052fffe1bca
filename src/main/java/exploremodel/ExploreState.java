/*
 * An immutable snapshot of the explore screen, kept in ExploreViewModel's state flow. Updates
 * never change a field. They build a new snapshot, usually through copy, which takes each field
 * either from the old snapshot or from its argument, as a bit mask picks.
 */
package exploremodel;

/** What is explored: the items, the filter, the results of the search, and the screen's parts. */
public final class ExploreState {
    public final java.util.List items;
    /**
     * Null means no category filter, so searches keep items of every category.
     */
    public final filters.FilterOption filter;
    /**
     * Recomputed by ExploreSearchTask from items, filter and search text.
     */
    public final java.util.List results;
    public final boolean loading;
    public final boolean refreshing;
    public final uitext.UiText error;
    public final boolean showFilters;
    public final String title;
    public final Object sortOrder;
    public final Object message;
    /**
     * Holds the search text that ExploreSearchTask matches labels against.
     */
    public final SearchBarState searchBar;
    public final Object header;
    public final Object footer;
    public final Object selected;

    public ExploreState(java.util.List items, filters.FilterOption filter, java.util.List results, boolean loading, boolean refreshing, uitext.UiText error, boolean showFilters, String title, Object sortOrder, Object message, SearchBarState searchBar, Object header, Object footer, Object selected) {
        this.items = items;
        this.filter = filter;
        this.results = results;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.showFilters = showFilters;
        this.title = title;
        this.sortOrder = sortOrder;
        this.message = message;
        this.searchBar = searchBar;
        this.header = header;
        this.footer = footer;
        this.selected = selected;
    }

    /** Bit 4 << i of mask keeps field i (bits 1 and 2 are not used). */
    public static ExploreState copy(ExploreState old, java.util.List items, filters.FilterOption filter, java.util.List results, boolean loading, boolean refreshing, uitext.UiText error, boolean showFilters, String title, Object sortOrder, Object message, SearchBarState searchBar, Object header, Object footer, Object selected, int mask) {
        // With mask 0xffec, bits 4, 8 and 32 through 32768 are set and bit 16 is clear. So only
        // results comes from the argument, and the other thirteen fields come from old. With mask
        // 0, every field comes from the arguments.
        return new ExploreState((mask & 4) != 0 ? old.items : items, (mask & 8) != 0 ? old.filter : filter, (mask & 16) != 0 ? old.results : results, (mask & 32) != 0 ? old.loading : loading, (mask & 64) != 0 ? old.refreshing : refreshing, (mask & 128) != 0 ? old.error : error, (mask & 256) != 0 ? old.showFilters : showFilters, (mask & 512) != 0 ? old.title : title, (mask & 1024) != 0 ? old.sortOrder : sortOrder, (mask & 2048) != 0 ? old.message : message, (mask & 4096) != 0 ? old.searchBar : searchBar, (mask & 8192) != 0 ? old.header : header, (mask & 16384) != 0 ? old.footer : footer, (mask & 32768) != 0 ? old.selected : selected);
    }
}
