package realm;

import java.util.List;

/** The state of a realm's screen: its school links. */
public class RealmState {
    public final List<Object> links;

    public RealmState(List<Object> links) {
        this.links = links;
    }
}
