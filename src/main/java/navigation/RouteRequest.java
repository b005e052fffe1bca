package navigation;

import java.util.Objects;

/** The sign-in request for a school, keeping what to go on with after it (such as an invite code). */
public final class RouteRequest implements Route {
    /**
     * One shared instance; Companion's private constructor allows no other.
     */
    public static final Companion Companion = new Companion();

    public final String schoolUrl;
    public final Object next;

    public RouteRequest(String schoolUrl, Object next) {
        this.schoolUrl = schoolUrl;
        this.next = next;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both schoolUrl and next match, with nulls included. next compares by its own
        // equals, or by identity if it defines none.
        return other instanceof RouteRequest && Objects.equals(schoolUrl, ((RouteRequest) other).schoolUrl)
                && Objects.equals(next, ((RouteRequest) other).next);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(schoolUrl, next);
    }

    @Override
    public String toString() {
        return "RouteRequest(" + schoolUrl + ", " + next + ")";
    }

    /** The companion of the route. */
    public static final class Companion {
        private Companion() {
        }
    }
}
