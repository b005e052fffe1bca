package keyhandling;

/** A shortcut a key matched: what it does to a resolve context (false: not handled), and whether it repeats. */
public final class ShortcutMatch {
    /**
     * A false result means the key was not handled.
     */
    public final java.util.function.Predicate<keyinput.ResolveContext> action;
    public final boolean allowRepeat;

    public ShortcutMatch(java.util.function.Predicate<keyinput.ResolveContext> action, boolean allowRepeat) {
        this.action = action;
        this.allowRepeat = allowRepeat;
    }
}
