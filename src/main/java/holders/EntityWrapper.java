/*
 * Pairs a value with an error, and compares and hashes by both fields.
 */
package holders;

import java.util.Objects;

/** A value, or the error that came instead (mask 14: no error). */
public final class EntityWrapper<T> {
    public final T value;
    public final Object error;

    public EntityWrapper(T value, Object error, int mask) {
        this.value = value;
        // When bit 2 of mask is set, the error argument is dropped and null is stored. Mask 14
        // sets that bit and mask 1 does not.
        this.error = (mask & 2) != 0 ? null : error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntityWrapper && Objects.equals(value, ((EntityWrapper<?>) other).value)
                && Objects.equals(error, ((EntityWrapper<?>) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, error);
    }
}
