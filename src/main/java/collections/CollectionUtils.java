package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds all of the items to the collection. */
    public static boolean addAll(java.util.Collection collection, Iterable items) {
        // True when the collection changed.
        return CollectionsKt.addAll(collection, items);
    }

    /**
     * Also null when the first element is itself null.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
