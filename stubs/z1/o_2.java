package z1;

/** Part of the Compose stand-in: a composition local that gives nothing by default. */
public final class o_2 {
    public static final app.coroutine.s2_2 a = new app.coroutine.s2_2(null);

    private o_2() {
    }
}
