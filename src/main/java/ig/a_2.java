package ig;

/** Marks the constructor that makes the client's close handler. */
public final class a_2 {
    public a_2() {
    }
}
