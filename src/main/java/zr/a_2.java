package zr;

/** A service of the app that needs nothing to be built. */
public class a_2 {
    public a_2() {
    }
}
