package school;

/** A school known by its URL. */
public final class SchoolUrl implements SchoolInfo {
    public final String url;
    /** The URL under the name the school screen reads it by. */
    public final String i0;

    public SchoolUrl(String url) {
        this.url = url;
        // i0 always holds the same text as url.
        this.i0 = url;
    }

    @Override
    public boolean equals(Object other) {
        // Case and trailing slashes count: only identical URL text is equal.
        return other instanceof SchoolUrl && url.equals(((SchoolUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
