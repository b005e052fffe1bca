package web;

/** The web view's client: pages open in the web view itself. */
public final class PageClient extends android.webkit.WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
        // False makes the web view load each requested URL itself.
        return false;
    }
}
