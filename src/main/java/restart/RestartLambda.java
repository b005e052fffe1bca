/*
 * Calls the invite code screen again with the state, copy callback and change flags it captured.
 */
package restart;

/** Composes a screen again with its arguments: 12 is the invite code screen. */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final invitecode.InviteCodeUiState state;
    public final functions.Callback onCopy;
    public final int changed;
    public final int kind;

    public RestartLambda(invitecode.InviteCodeUiState state, functions.Callback onCopy, int changed, int kind) {
        this.state = state;
        this.onCopy = onCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; 1 is ORed into the captured flags, so changed 6 becomes 7
        // and bit 0 is always set.
        app.invite.InviteCodeKt.InviteCodeScreen(state, onCopy, (runtime.ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
