package lg;

import io.ktor.http.ContentType;

/** The application content types; {@code a} is JSON. */
public final class c_2 {
    public static final f a = new f(ContentType.Application.INSTANCE.getJson());

    private c_2() {
    }
}
