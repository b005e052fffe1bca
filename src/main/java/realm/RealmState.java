package realm;

import java.util.List;

/** The state of a realm's screen: its school links. */
public class RealmState {
    public final List<Object> links;
    /** The links under the name the list reads them by. */
    public final List<Object> items;

    public RealmState(List<Object> links) {
        this.links = links;
        // items and links are the same list, so a change to one shows in both.
        this.items = links;
    }
}
