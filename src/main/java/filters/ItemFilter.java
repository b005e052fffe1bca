/*
 * Wraps a predicate so test keeps an item exactly when the predicate returns true.
 */
package filters;

import java.util.function.Predicate;

/** Tells which items to keep. */
public final class ItemFilter {
    private final Predicate<Object> keep;

    public ItemFilter(Predicate<Object> keep) {
        this.keep = keep;
    }

    public boolean test(Object item) {
        return keep.test(item);
    }
}
