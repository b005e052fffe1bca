/*
 * Draws one button labelled with the enter-invite-code message. Pressing it runs the stored action
 * with Unit. The row always returns the done marker.
 */
package accountrows;

/** A row that is one action: kind 10 enters an invite code. */
public final class ActionRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final functions.Action action;

    public ActionRow(int kind, functions.Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        runtime.Widgets.button(app.support.Texts.label(app.strings.StringResources2.enterInviteCodeMessage), true,
                () -> action.invoke(kotlin.Unit.INSTANCE), (runtime.Composer) composer);
        return results.Done.INSTANCE;
    }
}
