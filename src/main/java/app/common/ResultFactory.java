/*
 * Gives Java the last index of a list: its size minus one, so -1 when the list is empty.
 */
package app.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' lastIndex. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
