package sg;

/** Whether the HTTP client runs in development mode: 0, it does not. */
public final class h_2 {
    public static final int a = 0;

    private h_2() {
    }
}
