package coroutines;

/** Part of the Compose stand-in: a composition's coroutine scope, as its handlers keep it. */
public final class CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public CoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
