package items;

import java.util.Set;

/** The item set of a resource found in one place. */
public final class ResourceItems {
    private ResourceItems() {
    }

    public static Set<ResourceItem> of(String path, long offset, long size) {
        // The set is immutable, so adding to it throws UnsupportedOperationException.
        return Set.of(new ResourceItem(path, offset, size));
    }
}
