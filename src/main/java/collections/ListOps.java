package collections;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ListOps {
    private ListOps() {
    }

    /** The first list's items, then the second's. */
    public static List concat(List first, List second) {
        // A new list. Neither input changes, and duplicates are kept.
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all;
    }
}
