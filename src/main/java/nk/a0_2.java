package nk;

import java.util.Set;

import items.ResourceItem;

/** resource.TextResource under a short name; entries.StringEntry extends it, as the holders cast one to the other. */
public class a0_2 extends resource.TextResource {
    public a0_2(String key, Set<ResourceItem> items) {
        super(key, items);
    }
}
