package filterstate;

/** A filter of a list's items, by name. */
public final class ListItemFilter {
    public final String name;

    public ListItemFilter(String name) {
        this.name = name;
    }
}
