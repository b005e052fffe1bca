/*
 * Composes one text widget showing the code heading label. The kind is stored, but invoke does not
 * read it.
 */
package labels;

/** Labels of fields: 8 is the invite code field's label. */
public final class LabelLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public LabelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Widgets.text(app.support.Texts.label(app.strings.StringResources.codeHeading), (runtime.Composer) composer);
        // Unit is returned because Function2 must yield a value.
        return kotlin.Unit.INSTANCE;
    }
}
