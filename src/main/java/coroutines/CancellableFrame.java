package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation (kotlinx's CancellableContinuationImpl, which Kotlin code cannot
 * name): {@code makeCancellable} makes it cancellable, {@code onCancellation} adds a cancel handler,
 * {@code resultOrSuspended} gives the result or the suspend marker.
 */
public final class CancellableFrame extends CancellableContinuationImpl<Object> {
    public CancellableFrame(int resumeMode, Continuation<Object> delegate) {
        // The superclass takes the delegate first and the resume mode second.
        super(delegate, resumeMode);
    }

    /**
     * As in suspendCancellableCoroutine, call this before resultOrSuspended.
     */
    public void makeCancellable() {
        initCancellability();
    }

    public void onCancellation(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    /**
     * Gives COROUTINE_SUSPENDED while not yet resumed. Otherwise it gives the resumed value, or
     * throws the failure.
     */
    public Object resultOrSuspended() {
        return getResult();
    }
}
