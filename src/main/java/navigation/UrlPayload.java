/*
 * Wraps a JSON string as a Route whose equality, hash and text come only from that string.
 */
package navigation;

import java.util.Objects;

/** A route carried as a payload of JSON. */
public final class UrlPayload implements Route {
    public final String json;

    public UrlPayload(String json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null payloads as equal, which matches Objects.hashCode giving
        // 0 for null.
        return other instanceof UrlPayload && Objects.equals(json, ((UrlPayload) other).json);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(json);
    }

    @Override
    public String toString() {
        return "UrlPayload(" + json + ")";
    }
}
