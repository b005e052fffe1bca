package realms;

import java.util.List;
import java.util.Objects;

/** realm.RealmState with the search: its text, the links found, the one picked, the error, whether it loads. */
public final class RealmState extends realm.RealmState {
    public final String text;
    public final Object selected;
    public final Object error;
    public final Object request;
    public final boolean loading;

    public RealmState(String text, List<Object> links, Object selected, Object error, Object request, boolean loading) {
        super(links);
        this.text = text;
        this.selected = selected;
        this.error = error;
        this.request = request;
        this.loading = loading;
    }

    /** The state with the arguments whose bit in mask is clear (text 1, selected 2, error 4, request 8, loading 16). */
    public static RealmState copy$default(RealmState old, String text, Object selected, Object error, Object request,
            boolean loading, int mask) {
        // links always carries over from old, and only withLinks changes it. Example: mask 17
        // keeps text and loading and takes selected, error and request.
        return new RealmState((mask & 1) != 0 ? old.text : text, old.links, (mask & 2) != 0 ? old.selected : selected,
                (mask & 4) != 0 ? old.error : error, (mask & 8) != 0 ? old.request : request,
                (mask & 16) != 0 ? old.loading : loading);
    }

    /** The state with the links found. */
    public RealmState withLinks(List<Object> found) {
        return new RealmState(text, found, selected, error, request, loading);
    }

    @Override
    public boolean equals(Object other) {
        // Only text, links and loading count, so states differing only in selected, error or
        // request are equal.
        return other instanceof RealmState && Objects.equals(text, ((RealmState) other).text)
                && Objects.equals(links, ((RealmState) other).links) && loading == ((RealmState) other).loading;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, which keeps equal states hashing alike.
        return Objects.hash(text, links, loading);
    }
}
