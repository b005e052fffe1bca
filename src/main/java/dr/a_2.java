package dr;

/** A service of the app that the local data source of the school uses. */
public class a_2 {
    public a_2() {
    }
}
