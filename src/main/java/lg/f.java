package lg;

import io.ktor.http.ContentType;

/** A content type (ContentType is final); {@code p} tells whether another matches it. */
public final class f {
    public final ContentType type;

    public f(ContentType type) {
        this.type = type;
    }

    public boolean p(f other) {
        return type.match(other.type);
    }
}
