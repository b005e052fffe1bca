package entries;

import java.util.Set;

import items.ResourceItem;

/** resource.TextResource under another name (through nk.a0_2). */
public final class StringEntry extends nk.a0_2 {
    public StringEntry(String key, Set<ResourceItem> items) {
        super(key, items);
    }
}
