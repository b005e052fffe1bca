package app.coroutine;

/** Part of the Compose stand-in: runtime.LocalValues under a short name; the one that compositions make. */
public final class k1_2 extends LocalValueMap {
    public k1_2() {
    }
}
