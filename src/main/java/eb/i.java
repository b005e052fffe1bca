package eb;

import io.ktor.http.ContentType;

/** Matches one content type (kind 14). */
public final class i implements lg.g_2 {
    public final int kind;
    public final lg.f type;

    public i(int kind, lg.f type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(type.type);
    }
}
