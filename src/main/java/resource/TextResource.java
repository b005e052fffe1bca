package resource;

import java.util.Set;

import items.ResourceItem;

/** The string resource class of the program; its other names extend it or are interfaces it has. */
public class TextResource extends resources.StringResource
        implements resources.TextResource, res.StringKey {
    public TextResource(String key, Set<ResourceItem> items) {
        super(key, items);
    }
}
