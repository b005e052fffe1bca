package httpclient;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

/** Matches JSON content, application/json and any type that ends in +json. */
public final class JsonContentTypeMatcher implements ContentTypeMatcher {
    public static final JsonContentTypeMatcher INSTANCE = new JsonContentTypeMatcher();

    private JsonContentTypeMatcher() {
    }

    @Override
    public boolean contains(ContentType contentType) {
        // Example: application/problem+json matches by suffix, while text/json matches neither
        // test. The suffix check ignores the main type.
        return contentType.match(ContentType.Application.INSTANCE.getJson())
                || contentType.getContentSubtype().endsWith("+json");
    }
}
