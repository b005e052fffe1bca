package effects;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** A store's effects, one running per key: launching one cancels the one before it. */
public final class KeyedEffects {
    private final CoroutineScope scope;
    private final ConcurrentHashMap<String, Job> running = new ConcurrentHashMap<>();

    public KeyedEffects(CoroutineScope scope) {
        this.scope = scope;
    }

    public Job launch(String key, kotlin.jvm.functions.Function2 effect) {
        Job job = async.Launcher.start(scope, null, null, effect, 3);
        // put is atomic, so when two launches race on one key, each cancels only the job it
        // replaced.
        Job before = running.put(key, job);
        if (before != null) {
            before.cancel(null);
        }
        return job;
    }
}
