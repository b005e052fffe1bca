package concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A result that comes later: a value, or a failure; listeners run when it comes. */
public class ResultFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public synchronized boolean isDone() {
        return done;
    }

    /** The value; fails with the failure's cause, or when it has not come yet. */
    public synchronized Object get() throws java.util.concurrent.ExecutionException {
        if (!done) {
            throw new IllegalStateException("Not done yet");
        }
        if (failure != null) {
            throw new java.util.concurrent.ExecutionException(failure);
        }
        return value;
    }

    /** Runs the listener on the executor when the result comes (at once if it has). */
    public void addListener(Runnable listener, Executor executor) {
        // The listener is wrapped so that it always runs on the executor, even when the result has
        // already come.
        Runnable run = () -> executor.execute(listener);
        // The check and the add share the lock with complete. A listener is either queued before
        // the list is copied or sees done and runs, so none is missed.
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    protected void complete(Object value, Throwable failure) {
        List<Runnable> waiting;
        synchronized (this) {
            // A second completion is ignored, so value and failure never change once set.
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            // Copied and cleared under the lock, then run outside it, so listeners can call get or
            // addListener without blocking.
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }
}
