/*
 * A ContentTypeMatcher that accepts a content type when it matches the stored type.
 */
package httpclient;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

/** Matches one content type (kind 14). */
public final class ContentTypeEqualsMatcher implements ContentTypeMatcher {
    public final int kind;
    public final ContentType type;

    public ContentTypeEqualsMatcher(int kind, ContentType type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(type);
    }
}
