package je;

/** A service of the app that gs.a_2 is built on. */
public class a_2 {
    public a_2() {
    }
}
