package base;

/**
 * The root of the app's view models: the queue of its navigation commands and the jobs it runs by
 * key. editor.CourseEditor extends it.
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    public final flow.EventQueue navigation = new flow.EventQueue();
    /**
     * This scope is the view model's own, so every keyed job is cancelled when the view model is
     * cleared.
     */
    public final KeyedJobs keyedJobs = new KeyedJobs(androidx.lifecycle.ViewModelKt.getViewModelScope(this));

    /** Launches a task in the view model's scope. */
    public static kotlinx.coroutines.Job launch(editor.CourseEditor viewModel, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 task, int mask) {
        // This only hands over to CourseEditor.launchEffect, which takes the context and the mask.
        return editor.CourseEditor.launchEffect(viewModel, context, task, mask);
    }

    /** Jobs by key: a new job under a key cancels the one before it. */
    public static final class KeyedJobs {
        private final kotlinx.coroutines.CoroutineScope scope;
        /**
         * A concurrent map lets keys be launched from several threads at once.
         */
        private final java.util.Map<String, kotlinx.coroutines.Job> jobs = new java.util.concurrent.ConcurrentHashMap<>();

        KeyedJobs(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        public kotlinx.coroutines.Job launchKeyed(String key, kotlin.jvm.functions.Function2 task) {
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, task);
            // The new job is stored before the old one is cancelled, so a key that has been
            // launched always has an entry.
            kotlinx.coroutines.Job before = jobs.put(key, job);
            if (before != null) {
                // Cancelling a job that has already finished does nothing.
                before.cancel(null);
            }
            return job;
        }
    }
}
