/*
 * Draws the accept-invite button's label as a composable lambda. invoke reads
 * showSelectChildDropDown from the state, picks the matching string resource, resolves it in the
 * current composition and shows it trimmed.
 */
package content;

import acceptinvite.AcceptInviteUiState;

/** The accept-invite screen's button label (kind 15): Next while a child is to be picked, else Accept invite. */
public final class ScreenContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final AcceptInviteUiState state;

    public ScreenContent(int kind, AcceptInviteUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object rowScope, Object c, Object changed) {
        // Of the three arguments, only the second, the composer, is used; the row scope and change
        // flags are not read.
        runtime.Composer composer = (runtime.Composer) c;
        // The resources are lazy, so getValue loads the chosen one on first use.
        kotlin.Lazy label = state.showSelectChildDropDown ? app.strings.StringResources3.next : app.strings.StringResources.acceptInvite;
        app.material.TextLine.show(app.support.Texts.resolve((resources.StringResource) label.getValue(), composer, 0).trim(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
