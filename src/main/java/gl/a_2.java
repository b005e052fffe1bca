package gl;

/** The parameters given to a definition. */
public final class a_2 {
    public a_2() {
    }
}
