package res;

import java.util.Set;

import items.ResourceItem;

/** An image resource: its key and the file that holds it. */
public final class DrawableKey {
    public final String key;
    public final Set<ResourceItem> items;

    /**
     * Equality is by identity, since equals is not overridden.
     */
    public DrawableKey(String key, Set<ResourceItem> items) {
        this.key = key;
        this.items = items;
    }
}
