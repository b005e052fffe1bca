package school;

/** A school known by its URL. */
public final class SchoolUrl implements SchoolInfo {
    public final String url;

    public SchoolUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SchoolUrl && url.equals(((SchoolUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
