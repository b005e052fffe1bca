package httpclient;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

/** One converter registration: the converter, its content type and which types it takes. */
public final class ConverterRegistration {
    public final JsonConverter converter;
    public final ContentType contentType;
    public final ContentTypeMatcher matcher;

    /**
     * contentType is what the converter sends; the matcher decides which received types it reads,
     * and may accept more.
     */
    public ConverterRegistration(JsonConverter converter, ContentType contentType, ContentTypeMatcher matcher) {
        this.converter = converter;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
