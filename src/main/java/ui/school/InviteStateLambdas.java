/*
 * Shows one line of text for an invite state, chosen by kind.
 */
package ui.school;

/** What a sent invite was sent to (kind 0), or a link invite's link (kind 1). */
public final class InviteStateLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;
    public final int kind;

    public InviteStateLambdas(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        // Kind 0 treats state as a sent invite. Every other kind treats it as a link invite, so a
        // state of the other type makes the cast throw ClassCastException.
        String text = kind == 0 ? ((invitestate.InviteStateSent) state).getSentTo() : ((invitestate.InviteStateLink) state).getUrl();
        app.material.TextLine.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
