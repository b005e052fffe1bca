package datasource;

/** A source built with its options. */
public final class Source {
    /**
     * Holds the given options object itself; the source keeps no other state.
     */
    public final SourceOptions options;

    public Source(SourceOptions options) {
        this.options = options;
    }
}
