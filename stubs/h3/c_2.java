package h3;

/** Part of the Compose stand-in: the alignments; {@code o0} centres horizontally, {@code n0} is Start. */
public final class c_2 {
    public static final h_2 o0 = new h_2("CenterHorizontally");
    public static final h_2 n0 = new h_2("Start");

    private c_2() {
    }
}
