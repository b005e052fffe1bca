/*
 * Forwards each call to the Composer method of the same role.
 */
package runtime;

/** Part of the Compose stand-in: Composer under another name. */
public abstract class ChangeTracker extends ComposerHandle {
    protected ChangeTracker(Composition composition) {
        super(composition);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }
}
