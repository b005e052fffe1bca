package coroutine;

/** The shared default binding. */
public final class ActionBinding {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ActionBinding DEFAULT = new ActionBinding();

    private ActionBinding() {
    }
}
