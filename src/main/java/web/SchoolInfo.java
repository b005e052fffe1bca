/*
 * Parses a URL string once when it is built. The path segments are split only on first use. The
 * query parameters are decoded into an ordered map, and equality depends on the exact text alone.
 */
package web;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A URL, such as a school's or a link into the app: its text, path segments and query parameters. */
public class SchoolInfo {
    public final String urlString;
    public final String url;
    /**
     * URI.create throws IllegalArgumentException for text that is not a valid URI, so a malformed
     * string fails construction.
     */
    public final URI uri;
    public final Lazy<Object> pathSegments;
    public final Map<String, String> parameters = new LinkedHashMap<>();

    public SchoolInfo(String urlString) {
        this.urlString = urlString;
        this.url = urlString;
        this.uri = URI.create(urlString);
        // Empty pieces are skipped, so "/a//b/" gives the segments a and b.
        this.pathSegments = LazyKt.lazy(() -> {
            ArrayList<String> segments = new ArrayList<>();
            String path = uri.getPath();
            if (path != null) {
                for (String segment : path.split("/")) {
                    if (!segment.isEmpty()) {
                        segments.add(segment);
                    }
                }
            }
            return segments;
        });
        String query = uri.getRawQuery();
        if (query != null) {
            // Each pair splits at its first '='. A pair without one keeps an empty value, so "x"
            // maps to "" and "k=a=b" maps k to "a=b".
            for (String pair : query.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                // For a repeated key the first value wins, so "?k=1&k=2" keeps k=1.
                parameters.putIfAbsent(decode(key), decode(value));
            }
        }
    }

    private static String decode(String text) {
        // Decodes percent escapes as UTF-8 and turns '+' into a space.
        return java.net.URLDecoder.decode(text, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SchoolInfo && urlString.equals(((SchoolInfo) other).urlString);
    }

    @Override
    public int hashCode() {
        return urlString.hashCode();
    }

    @Override
    public String toString() {
        return urlString;
    }
}
