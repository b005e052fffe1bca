package lazyinit;

/** How a lazy value guards its initializer. */
public enum InitMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);

    public final kotlin.LazyThreadSafetyMode mode;

    InitMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
