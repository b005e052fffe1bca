package browser;

/** The page browsed: its URL, title and the page before it, the search query, and whether it loads or can go back. */
public final class BrowserState {
    public final io.ktor.http.Url url;
    public final String title;
    public final io.ktor.http.Url previous;
    public final String query;
    public final boolean loading;
    public final boolean canGoBack;

    /**
     * Any field may be null; the browser's first state has every object field null.
     */
    public BrowserState(io.ktor.http.Url url, String title, io.ktor.http.Url previous, String query, boolean loading, boolean canGoBack) {
        this.url = url;
        this.title = title;
        this.previous = previous;
        this.query = query;
        this.loading = loading;
        this.canGoBack = canGoBack;
    }

    /** Bits 1 to 32 of mask keep the fields in their order. */
    public static BrowserState copy(BrowserState old, io.ktor.http.Url url, String title, io.ktor.http.Url previous, String query,
            boolean loading, boolean canGoBack, int mask) {
        // Mask 32 keeps the old canGoBack and takes every other value given; mask 63 copies old
        // whole.
        return new BrowserState((mask & 1) != 0 ? old.url : url, (mask & 2) != 0 ? old.title : title, (mask & 4) != 0 ? old.previous : previous,
                (mask & 8) != 0 ? old.query : query, (mask & 16) != 0 ? old.loading : loading, (mask & 32) != 0 ? old.canGoBack : canGoBack);
    }
}
