package helpers;

import web.SchoolInfo;

/** What links lead to. */
public final class Links {
    private Links() {
    }

    /** The school that a web link leads to, its scheme, host and port; null for any other link. */
    public static SchoolInfo resolve(SchoolInfo link) {
        String scheme = link.uri.getScheme();
        String host = link.uri.getHost();
        // Only http and https links that have a host pass. Any other link gives null.
        if (host == null || !("http".equals(scheme) || "https".equals(scheme))) {
            return null;
        }
        // The path, query and fragment are dropped. Port 8443 adds ":8443" before the final slash.
        // When there is no port, getPort gives -1 and nothing is added.
        return new SchoolInfo(scheme + "://" + host + (link.uri.getPort() < 0 ? "" : ":" + link.uri.getPort()) + "/");
    }
}
