/*
 * Forwards launch to async.Launcher.start with every argument as given, so it behaves as
 * CoroutineBuilders.launch$default does.
 */
package coroutines;

/** async.Launcher under another name. */
public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 task, int mask) {
        return async.Launcher.start(scope, context, start, task, mask);
    }
}
