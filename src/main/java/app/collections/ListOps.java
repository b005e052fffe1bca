package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** First and last element of a list; an empty list is refused. */
public final class ListOps {
    private ListOps() {
    }

    public static Object first(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.last(list);
    }
}
