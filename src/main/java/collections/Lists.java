package collections;

/** List helpers. */
public final class Lists {
    private Lists() {
    }

    /** The first element, or null for an empty list. */
    public static Object elementOrNull(java.util.List<?> list) {
        // Also null when the first element is itself null.
        return CollectionUtils.firstOrNull(list);
    }
}
