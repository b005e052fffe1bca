package bh;

/** A service of the app that is.b_2 is built on. */
public class e_2 {
    /**
     * It holds no state; AppModules keeps a single instance of it.
     */
    public e_2() {
    }
}
