package runtime;

/** Part of the Compose stand-in: a composition's context, as a node keeps it: the composition locals it sees. */
public final class Recomposer {
    public final Object locals;

    public Recomposer(Object locals) {
        this.locals = locals;
    }
}
