/*
 * Keeps one shared element wrapping the empty coroutine context, made once when the class loads.
 */
package coroutines;

/** The empty coroutine context. */
public final class ContextDefaults {
    public static final coroutinecontext.ContextElement empty = new coroutinecontext.ContextElement(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private ContextDefaults() {
    }
}
