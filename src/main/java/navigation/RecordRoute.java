/*
 * Identifies one record by its id. Equality, hashing and printing all come from the id. Unlike the
 * other routes, it does not implement Route.
 */
package navigation;

/** The route of one record, by its id. */
public final class RecordRoute {
    public final String id;

    public RecordRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordRoute && id.equals(((RecordRoute) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "RecordRoute(" + id + ")";
    }
}
