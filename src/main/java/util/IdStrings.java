package util;

/** New ids. */
public final class IdStrings {
    private IdStrings() {
    }

    /** A new random id, after the prefix if one is given. */
    public static String newId(String prefix) {
        String id = java.util.UUID.randomUUID().toString();
        // The prefix is joined with no separator, so "u-" gives "u-" followed by the UUID.
        return prefix == null ? id : prefix + id;
    }
}
