/*
 * Holds two values compared by value: pairs are equal when both slots are equal, and hashCode uses
 * the same two slots, so equal pairs hash alike.
 */
package core;

import java.util.Objects;

/** Two values. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(first, ((Pair) other).first) && Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
