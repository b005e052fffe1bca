package runtime;

import java.util.List;
import java.util.Set;

/** Part of the Compose stand-in: the recomposer's frame steps around app.ui.recompose.RecomposeLambda. */
public final class RecomposeSteps {
    private RecomposeSteps() {
    }

    /** After a failure: forgets all the frame's work. */
    public static void clearRecompositionState(CompositionScheduler scheduler, List toRecompose, List pendingInserts, List invalidations,
            scatter.HashedSet recompositions, scatter.HashedSet invalidScopes, scatter.HashedSet remembers,
            scatter.HashedSet recomposed) {
        toRecompose.clear();
        pendingInserts.clear();
        invalidations.clear();
        recompositions.clear();
        invalidScopes.clear();
        remembers.clear();
        recomposed.clear();
        synchronized (scheduler.stateLock) {
            scheduler.compositionInvalidations.clear();
        }
    }

    /** Moved content waiting to be inserted; the stand-in has none (see performInsertValues). */
    public static void fillToInsert(List pendingInserts, CompositionScheduler scheduler) {
    }

    /**
     * Runs one frame: awaiting frame callbacks, then the invalid compositions composed again and
     * their changes shown.
     */
    public static void runFrame(CompositionScheduler scheduler, long frameTimeNanos) {
        new app.ui.recompose.RecomposeLambda(scheduler, new scatter.HashedSet(), new scatter.HashedSet(), new java.util.ArrayList<>(),
                new java.util.ArrayList<>(), new scatter.HashedSet(), new java.util.ArrayList<>(), new scatter.HashedSet(),
                (Set) new java.util.HashSet<>(), 1).invoke(frameTimeNanos);
    }
}
