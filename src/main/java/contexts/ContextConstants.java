package contexts;

/** The coroutine context that flows are collected in unless another is given. */
public final class ContextConstants {
    public static final ContextConstants instance = new ContextConstants();
    /**
     * Empty, so it adds no dispatcher or job of its own.
     */
    public final kotlin.coroutines.CoroutineContext defaultContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ContextConstants() {
    }
}
