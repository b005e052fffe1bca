/*
 * Java entry points to Kotlin list helpers.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

/** kotlin.collections helpers. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List plus(List list, Object element) {
        // Kotlin's plus builds a new list with the element appended and leaves the input as it
        // was.
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, element);
    }

    public static ArrayList toMutableList(java.util.Collection items) {
        // The copy is a new ArrayList, so changing it leaves the source collection unchanged.
        return new ArrayList(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
