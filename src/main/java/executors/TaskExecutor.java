package executors;

import java.util.concurrent.Executor;

/** Runs tasks; this one runs each task at once, on the thread that hands it in. */
public final class TaskExecutor implements Executor {
    /**
     * The task runs before execute returns, and anything it throws reaches the caller.
     */
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
