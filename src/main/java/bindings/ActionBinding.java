package bindings;

/** Runs a matched shortcut on a resolve context (kind 6); a shortcut that declines clears handled. */
public final class ActionBinding {
    public final keyhandling.ShortcutMatch match;
    public final keyhandling.KeyHandler handler;
    public final runtime.BooleanRef handled;
    public final int kind;

    public ActionBinding(keyhandling.ShortcutMatch match, keyhandling.KeyHandler handler, runtime.BooleanRef handled, int kind) {
        this.match = match;
        this.handler = handler;
        this.handled = handled;
        this.kind = kind;
    }

    /**
     * kind is not read here.
     */
    public void invoke(keyinput.ResolveContext context) {
        // A shortcut that matches never sets handled to true, so the caller must start it at true.
        if (!match.action.test(context)) {
            handled.element = false;
        }
    }
}
