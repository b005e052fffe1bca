/*
 * Returns a raw list's first element, or null when the list is empty.
 */
package listutil;

import java.util.List;

/** List helpers. */
public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
