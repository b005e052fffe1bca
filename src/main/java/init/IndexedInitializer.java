package init;

import acceptinvite.AcceptInviteViewModel;

import scopes.ScopeSource;

/** Builds a view model's scope (kind 19: the accept-invite view model's, for its school and person). */
public final class IndexedInitializer implements functions.Function0 {
    public final int kind;
    public final Object owner;
    public final ScopeSource scopeSource;

    public IndexedInitializer(int kind, Object owner, ScopeSource scopeSource) {
        this.kind = kind;
        this.owner = owner;
        this.scopeSource = scopeSource;
    }

    @Override
    public Object invoke() {
        // owner must be an AcceptInviteViewModel whatever kind holds; anything else throws
        // ClassCastException. Each call asks scopeSource again.
        AcceptInviteViewModel viewModel = (AcceptInviteViewModel) owner;
        return scopeSource.scopeFor(viewModel.userSession.schoolUrl, viewModel.userSession.uid);
    }
}
