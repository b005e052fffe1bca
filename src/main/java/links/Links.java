package links;

/** Links typed in, as URLs. */
public final class Links {
    private Links() {
    }

    public static io.ktor.http.Url parse(String text) {
        return io.ktor.http.URLUtilsKt.Url(text.contains("://") ? text : "https://" + text);
    }
}
