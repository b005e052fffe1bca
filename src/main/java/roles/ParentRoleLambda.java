/*
 * When invoked with a composer, shows one trimmed line of text for an invite's role, chosen by
 * kind and isParent.
 */
package roles;

/** The role of whoever accepts an invite: kind 1 its text, kind 2 its title; parent, else child. */
public final class ParentRoleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isParent;
    public final int kind;

    public ParentRoleLambda(boolean isParent, int kind) {
        this.isParent = isParent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        // Kind 2 picks the role title whatever isParent is; any other kind picks the parent text
        // when isParent is true, else the child text.
        kotlin.Lazy text = kind == 2 ? app.strings.ResourceRegistryA.role
                : isParent ? app.strings.StringResources3.parent : app.strings.StringResources.child;
        // Zero change flags go to resolve whatever the changed argument holds.
        app.material.TextLine.show(app.support.Texts.resolve((resources.StringResource) text.getValue(), composer, 0).trim(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
