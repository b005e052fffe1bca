/*
 * Shows one section title of the accept-invite screen as a single line.
 */
package ui.school;

/** The accept-invite screen's section titles: 0 code, 1 URL, 2 role, 3 school name, 4 school. */
public final class SectionTitleLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SectionTitleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        // Each title is a Lazy holding a string resource, and getValue creates that resource on
        // first use.
        kotlin.Lazy title;
        switch (kind) {
            case 0:
                title = app.strings.StringResources.code;
                break;
            case 1:
                title = app.strings.ResourceRegistryB.url;
                break;
            case 2:
                title = app.strings.ResourceRegistryA.role;
                break;
            case 3:
                title = app.strings.ResourceRegistryA.schoolName;
                break;
            // Kind 4, and any kind outside 0 to 3, all show the school title.
            default:
                title = app.strings.ResourceRegistryA.school;
        }
        // The resolved text is trimmed, so spaces around the resource's text never reach the
        // screen.
        app.material.TextLine.show(app.support.Texts.resolve((resources.StringResource) title.getValue(), composer, 0).trim(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
