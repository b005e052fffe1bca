/*
 * A composable callback that shows one text line: the string resource StringResources2.from,
 * resolved and trimmed. The stored kind does not change what is drawn.
 */
package theme;

/** The accept-invite screen's title of a sent invite (kind 29): "From". */
public final class ColorSchemeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ColorSchemeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The first argument must be a runtime.Composer; changed is not used.
        runtime.Composer composer = (runtime.Composer) c;
        app.material.TextLine.show(app.support.Texts.resolve((resources.StringResource) app.strings.StringResources2.from.getValue(), composer, 0).trim(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
