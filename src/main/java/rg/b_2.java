package rg;

/** The JSON support of the HTTP client; reading {@code a} loads it. */
public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
