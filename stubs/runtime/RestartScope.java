package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: the restart scope of one restart group. The composable that owns
 * the group sets the block that composes it again; a state that the content read invalidates the
 * scope, and the composition runs the block again.
 */
public class RestartScope {
    /** The block that composes the group again: (composer, changed). */
    public Function2 updateBlock;
    final Composer.Group group;
    final Composition composition;
    boolean invalid;
    boolean forced;

    protected RestartScope(Composer.Group group, Composition composition) {
        this.group = group;
        this.composition = composition;
    }

    /** The block to run again. */
    protected Function2 block() {
        return updateBlock;
    }

    /** Asks for the group to be composed again. */
    public void invalidate() {
        if (!group.removed && composition != null) {
            invalid = true;
            composition.invalidate(this);
        }
    }
}
