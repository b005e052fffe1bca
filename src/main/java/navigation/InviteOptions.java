package navigation;

import java.util.Objects;

/** The options of the invite screen: what to invite for (null: a person to the school). */
public final class InviteOptions {
    public final Object target;

    public InviteOptions(Object target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        // Null-safe: two options with null targets are equal, both meaning a person to the school.
        return other instanceof InviteOptions && Objects.equals(target, ((InviteOptions) other).target);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(target);
    }
}
