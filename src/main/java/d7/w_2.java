package d7;

/** Thrown where a call that never returns has returned. */
public final class w_2 extends RuntimeException {
    public w_2() {
    }
}
