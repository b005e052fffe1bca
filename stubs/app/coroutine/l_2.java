package app.coroutine;

/** Part of the Compose stand-in: the composer's empty marker, as {@code a}. */
public final class l_2 {
    public static final v2.e_2 a = v2.e_2.EMPTY;

    private l_2() {
    }
}
