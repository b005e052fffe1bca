package ag;

/** The engine configuration of the HTTP client: {@code b}, the OkHttp client to use. */
public final class a_2 {
    public oj.s_2 b;
}
