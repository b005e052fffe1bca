package runtime;

import java.util.Set;

/** Part of the Compose stand-in: a composition as the recomposer tracks it; applying its changes shows them. */
public final class TrackedComposition {
    public final Composition composition;
    private final Runnable show;

    public TrackedComposition(Composition composition, Runnable show) {
        this.composition = composition;
        this.show = show;
    }

    /** Composes the invalid scopes again; whether any ran. */
    boolean recompose() {
        return composition.recompose() > 0;
    }

    /** Whether the composition read one of the states. */
    public boolean observesAnyOf(Set states) {
        for (Object state : states) {
            if (state instanceof SnapshotState && ((SnapshotState) state).isReadBy(composition)) {
                return true;
            }
        }
        return false;
    }

    public void applyChanges() {
        show.run();
    }

    /** The stand-in defers no change, so there is nothing late to apply. */
    public void applyLateChanges() {
    }

    /** The stand-in keeps no listeners of applied changes. */
    public void changesApplied() {
    }
}
