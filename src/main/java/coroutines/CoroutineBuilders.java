/*
 * Forwards launch$default to async.Launcher.start, passing the scope, context, start mode, task
 * and mask through unchanged and returning its job.
 */
package coroutines;

/** async.Launcher under another name. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 task, int mask) {
        return async.Launcher.start(scope, context, start, task, mask);
    }
}
