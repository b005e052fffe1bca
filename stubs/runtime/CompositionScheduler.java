package runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in: the recomposer. It keeps the compositions it tracks and those
 * invalidated since the last frame; app.ui.recompose.RecomposeLambda (kind 1) runs a frame.
 */
public class CompositionScheduler {
    public final ClockHolder clockHolder = new ClockHolder();
    public final Object stateLock = new Object();
    public final vectors.ItemVector compositionInvalidations = new vectors.ItemVector();
    private final List<TrackedComposition> known = new ArrayList<>();
    public Throwable failure;
    /** Whether no composition waits to be composed again; derived after each frame. */
    public boolean idle = true;

    /** The frame clock's callbacks waiting for a frame. */
    public static final class ClockHolder {
        public final Object frameAwaiters = new frameclock.AwaiterList();
    }

    public static boolean hasFrameWork(CompositionScheduler scheduler) {
        return !((frameclock.AwaiterList) scheduler.clockHolder.frameAwaiters).isEmpty();
    }

    public void register(TrackedComposition composition) {
        synchronized (stateLock) {
            known.add(composition);
        }
    }

    /** Queues the compositions whose scopes were invalidated for the next frame. */
    public void recordPendingChanges() {
        synchronized (stateLock) {
            for (TrackedComposition composition : known) {
                if (composition.composition.hasInvalidations() && !compositionInvalidations.contains(composition)) {
                    compositionInvalidations.add(composition);
                }
            }
        }
    }

    public TrackedComposition performRecompose(TrackedComposition composition, scatter.HashedSet remembers) {
        return composition.recompose() ? composition : null;
    }

    /** The stand-in composes new content at once, so no insert of moved content waits for a frame. */
    public Iterable performInsertValues(List pending, scatter.HashedSet remembers) {
        pending.clear();
        return List.of();
    }

    public void processCompositionError(Throwable error, Object recoverable) {
        // Only stores the error; Compose's recomposer rethrows it unless hot reload is enabled.
        failure = error;
    }

    public List knownCompositionsLocked() {
        return new ArrayList<>(known);
    }

    public void deriveStateLocked() {
        boolean waiting = compositionInvalidations.size > 0;
        for (TrackedComposition composition : known) {
            waiting |= composition.composition.hasInvalidations();
        }
        idle = !waiting;
    }
}
