package urls;

/** Whether two URLs are the same. */
public final class UrlEquality {
    private UrlEquality() {
    }

    public static boolean matches(String first, String second) {
        // Exact string match, so differences in case, a trailing slash or encoding count. Two
        // nulls match.
        return java.util.Objects.equals(first, second);
    }
}
