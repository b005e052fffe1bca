/*
 * Composes the child-selection screen again when the composer invokes it, calling
 * SelectChildScreen with the same view model and the saved change flags.
 */
package screenupdate;

import acceptinvite.AcceptInviteViewModel;

/** Composes the accept-invite screen again for its view model (kind 16). */
public final class ScreenUpdateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AcceptInviteViewModel viewModel;
    private final int changed;
    private final int kind;

    public ScreenUpdateLambda(AcceptInviteViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on the saved flags on each call, and the composer argument must be a
        // runtime.ComposerImpl.
        ui.school.SelectChildScreen.SelectChildScreen(viewModel, (runtime.ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
