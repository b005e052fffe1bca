package schoolbrowser;

import java.util.List;

/** The schools to browse, the query, their order and whether they load. */
public final class SchoolBrowserState {
    public final List schools;
    public final String query;
    public final sorting.SortOrderOption sortOrder;
    public final Boolean loading;

    public SchoolBrowserState(List schools, String query, sorting.SortOrderOption sortOrder, Boolean loading) {
        this.schools = schools;
        this.query = query;
        this.sortOrder = sortOrder;
        this.loading = loading;
    }

    /** Bits 1 to 8 of mask keep the fields in their order. */
    public static SchoolBrowserState copy(SchoolBrowserState old, List schools, String query, sorting.SortOrderOption sortOrder, int mask) {
        // Bit 1 keeps schools, 2 the query and 4 the sort order. Loading is always copied from
        // old, whatever bit 8 says, so mask 7 copies every field.
        return new SchoolBrowserState((mask & 1) != 0 ? old.schools : schools, (mask & 2) != 0 ? old.query : query,
                (mask & 4) != 0 ? old.sortOrder : sortOrder, old.loading);
    }
}
