package entitysearch;

import java.util.Objects;

/** The entity search: the entity picked, what was found for it, the query, whether it loads, the error. */
public final class SearchState {
    public final holders.EntityWrapper entity;
    public final Object results;
    public final String query;
    public final Boolean loading;
    public final Object error;

    public SearchState(holders.EntityWrapper entity, Object results, String query, Boolean loading, Object error) {
        this.entity = entity;
        this.results = results;
        this.query = query;
        this.loading = loading;
        this.error = error;
    }

    /** The state with the arguments whose bit in mask is clear (entity 1, results 2); set bits keep the old. */
    public static SearchState copy$default(SearchState old, holders.EntityWrapper entity, Object results, int mask) {
        // Example: mask 1 keeps the old entity and takes the given results; mask 3 gives an equal
        // copy. query, loading and error always come from old.
        return new SearchState((mask & 1) != 0 ? old.entity : entity, (mask & 2) != 0 ? old.results : results, old.query,
                old.loading, old.error);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState o = (SearchState) other;
        return Objects.equals(entity, o.entity) && Objects.equals(results, o.results) && Objects.equals(query, o.query)
                && Objects.equals(loading, o.loading) && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal states hash alike.
        return Objects.hash(entity, results, query, loading, error);
    }
}
