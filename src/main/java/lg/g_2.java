package lg;

/** Which content types a converter takes. */
public interface g_2 extends io.ktor.http.ContentTypeMatcher {
}
