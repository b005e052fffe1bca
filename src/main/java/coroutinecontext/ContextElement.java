package coroutinecontext;

/** A coroutine context as flows are collected in. */
public final class ContextElement {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextElement(kotlin.coroutines.CoroutineContext context) {
        // Keeps the context exactly as given and adds nothing to it.
        this.context = context;
    }
}
