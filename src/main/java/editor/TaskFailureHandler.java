/*
 * A coroutine exception handler that passes each uncaught failure of a task to the callback it was
 * built with.
 */
package editor;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Hands a task's failure to its callback. */
final class TaskFailureHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final Function1 onError;

    TaskFailureHandler(Function1 onError) {
        // Registering under the handler key lets launch find it in the context.
        super(CoroutineExceptionHandler.Key);
        this.onError = onError;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        onError.invoke(exception);
    }
}
