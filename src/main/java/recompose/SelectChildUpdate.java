/*
 * Captures the arguments of one SelectChildContent call and, when invoked with a composer, makes
 * that same call again; the second argument is ignored and Unit is returned.
 */
package recompose;

import acceptinvite.AcceptInviteUiState;

import appstate.AppUiState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/** Composes the accept-invite content again with the same arguments. */
public final class SelectChildUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AcceptInviteUiState uiState;
    private final AppUiState appUiState;
    private final Function0 onClickNext;
    private final Function1 onChildSelected;
    /**
     * Change flags passed on to SelectChildContent with bit 0 set.
     */
    private final int changed;

    public SelectChildUpdate(AcceptInviteUiState uiState, AppUiState appUiState, Function0 onClickNext, Function1 onChildSelected, int changed) {
        this.uiState = uiState;
        this.appUiState = appUiState;
        this.onClickNext = onClickNext;
        this.onChildSelected = onChildSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ui.school.SelectChildScreen.SelectChildContent(uiState, appUiState, onClickNext, onChildSelected,
                (runtime.ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
