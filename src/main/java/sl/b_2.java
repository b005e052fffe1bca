package sl;

import java.util.Set;

import items.ResourceItem;
import items.ResourceItems;

/** items.ResourceItems under a short name. */
public final class b_2 {
    private b_2() {
    }

    public static Set<ResourceItem> r(String path, long offset, long size) {
        return ResourceItems.of(path, offset, size);
    }
}
