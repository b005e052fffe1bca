package app.wiring2;

/** Marks the constructor of UseCaseFactory that makes the instance of no kind. */
public final class NoKindMarker {
    /**
     * It carries no data; only its type tells that constructor apart from the others.
     */
    public NoKindMarker() {
    }
}
