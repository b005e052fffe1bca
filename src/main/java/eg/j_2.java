package eg;

import io.ktor.http.ContentType;

/** Matches JSON content, application/json and any type that ends in +json. */
public final class j_2 implements lg.g_2 {
    public static final j_2 X = new j_2();

    private j_2() {
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(ContentType.Application.INSTANCE.getJson())
                || contentType.getContentSubtype().endsWith("+json");
    }
}
