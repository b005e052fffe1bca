package z7;

/** Marks the constructor of UseCaseFactory that makes the instance of no kind. */
public final class h_2 {
    public h_2() {
    }
}
