package resources;

import java.util.Set;

import items.ResourceItem;
import items.ResourceItems;

/** items.ResourceItems under another name. */
public final class ResourceReader {
    private ResourceReader() {
    }

    public static Set<ResourceItem> readRange(String path, long offset, long size) {
        return ResourceItems.of(path, offset, size);
    }
}
