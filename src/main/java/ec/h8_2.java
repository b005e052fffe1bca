package ec;

import java.net.URI;

/** Checks that a text is a URL. */
public final class h8_2 {
    private h8_2() {
    }

    public static URI b(String url) {
        return URI.create(url);
    }
}
