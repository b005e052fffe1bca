package continuations;

/** kotlin.coroutines.Continuation under another name. */
public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
