package helpers;

import executors.TaskExecutor;

/** The executor that the camera's surfaces run their listeners on. */
public final class ExecutorProvider {
    /**
     * One instance, shared by every caller.
     */
    private static final TaskExecutor EXECUTOR = new TaskExecutor();

    private ExecutorProvider() {
    }

    public static TaskExecutor executor() {
        return EXECUTOR;
    }
}
