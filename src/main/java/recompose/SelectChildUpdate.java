package recompose;

import acceptinvite.AcceptInviteUiState;

import appstate.AppUiState;

/** Composes the accept-invite content again with the same arguments. */
public final class SelectChildUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AcceptInviteUiState uiState;
    private final AppUiState appUiState;
    private final wh.a_2 onClickNext;
    private final wh.c_2 onChildSelected;
    private final int changed;

    public SelectChildUpdate(AcceptInviteUiState uiState, AppUiState appUiState, wh.a_2 onClickNext, wh.c_2 onChildSelected, int changed) {
        this.uiState = uiState;
        this.appUiState = appUiState;
        this.onClickNext = onClickNext;
        this.onChildSelected = onChildSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ui.school.SelectChildScreen.SelectChildContent(uiState, appUiState, onClickNext, onChildSelected,
                (app.coroutine.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
