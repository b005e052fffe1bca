package runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Part of the Compose stand-in: a mutable state. Reading it while composing makes the restart
 * scope being composed a reader; a new value invalidates its readers, so that they compose again.
 */
public class SnapshotState implements State {
    private volatile Object value;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public SnapshotState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        Composer composer = Composer.active;
        RestartScope scope = composer == null ? null : composer.currentScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
        return value;
    }

    /** Whether content of the composition has read this state since it last changed. */
    public boolean isReadBy(Composition composition) {
        synchronized (readers) {
            for (RestartScope reader : readers) {
                if (reader.composition == composition) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        // Readers are invalidated at once here; Compose waits until the snapshot's changes are
        // applied.
        this.value = value;
        ArrayList<RestartScope> invalid;
        synchronized (readers) {
            invalid = new ArrayList<>(readers);
            readers.clear();
        }
        for (RestartScope scope : invalid) {
            scope.invalidate();
        }
    }
}
