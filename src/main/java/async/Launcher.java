package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches a task in a scope; a null context or start takes the defaults. */
public final class Launcher {
    private Launcher() {
    }

    /** start under the name the handlers call. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 task, int mask) {
        // mask is passed on, but start does not read it.
        return start(scope, context, start, task, mask);
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 task, int mask) {
        // A null context or start becomes EmptyCoroutineContext or CoroutineStart.DEFAULT, under
        // which the task is scheduled at once.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, task);
    }
}
