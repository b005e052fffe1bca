package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
