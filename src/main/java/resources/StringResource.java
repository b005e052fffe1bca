/*
 * A string resource compared by its key and its items.
 */
package resources;

import java.util.Set;

import items.ResourceItem;

/** A string resource: its key, as {@code value}, and where its text is stored. */
public class StringResource {
    public final String value;
    public final Set<ResourceItem> items;

    public StringResource(String value, Set<ResourceItem> items) {
        this.value = value;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Both key and items must match, so one key with different items gives unequal resources;
        // a null key throws here and in hashCode.
        return other instanceof StringResource && value.equals(((StringResource) other).value)
                && items.equals(((StringResource) other).items);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        // Only the key is printed, not the items.
        return "StringResource(key=" + value + ")";
    }
}
