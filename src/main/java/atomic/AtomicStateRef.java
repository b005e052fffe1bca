/*
 * Holds a value in an AtomicReference and copies each successful compare-and-set into a volatile
 * field that can be read directly.
 */
package atomic;

import java.util.concurrent.atomic.AtomicReference;

/** A value that changes only by compare-and-set. */
public final class AtomicStateRef {
    private final AtomicReference<Object> ref;
    public volatile Object value;

    public AtomicStateRef(Object initial) {
        ref = new AtomicReference<>(initial);
        value = initial;
    }

    /**
     * expected is compared by identity, as AtomicReference does, not with equals.
     */
    public boolean compareAndSet(Object expected, Object update) {
        if (ref.compareAndSet(expected, update)) {
            value = update;
            return true;
        }
        return false;
    }
}
