package ih;

import kotlin.collections.CollectionsKt;

/** The size of a collection, or the given default for other iterables. */
public final class n_2 {
    private n_2() {
    }

    public static int n(Iterable<?> items, int otherwise) {
        return CollectionsKt.collectionSizeOrDefault(items, otherwise);
    }
}
