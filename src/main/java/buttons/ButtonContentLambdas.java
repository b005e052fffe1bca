/*
 * Draws a button's content as the copy string resource's text, read through Texts.label, for
 * whatever kind it was made with.
 */
package buttons;

/** Contents of buttons: 19 is the invite code's copy button. */
public final class ButtonContentLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ButtonContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        runtime.Widgets.text(app.support.Texts.label(app.strings.StringResources.copy), (runtime.Composer) composer);
        // Returns Unit because a Function3 must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
