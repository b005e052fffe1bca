package lazy;

/** How a lazy value guards its initializer. */
public enum LockMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);

    public final kotlin.LazyThreadSafetyMode mode;

    LockMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
