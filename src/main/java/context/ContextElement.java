package context;

/** An element of a coroutine context. */
public interface ContextElement {
}
