package routes;

/** Composes a route's screen again with its view model: 2 is the invite code route. */
public final class RouteRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final invitecode.InviteCodeViewModel viewModel;
    public final int changed;
    public final int kind;

    public RouteRestartLambda(invitecode.InviteCodeViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Each restart passes the stored flags with bit 1 set, so the route is composed again with
        // the same view model.
        app.invite.InviteCodeKt.InviteCodeRoute(viewModel, (runtime.ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
