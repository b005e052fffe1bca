package api;

import acceptinvite.AcceptInviteViewModel;

import invite.ClassInviteAcceptor;

/** Builds a view model's helper (kind 13: the accept-invite view model's class invite acceptor). */
public final class IndexedFactory implements functions.Function0 {
    public final int kind;
    public final Object owner;

    public IndexedFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        AcceptInviteViewModel viewModel = (AcceptInviteViewModel) owner;
        // Resolves the Repository from the view model's component on every call, so each call
        // builds a new acceptor.
        return new ClassInviteAcceptor((data.Repository) viewModel.getComponent().resolve(runtime.TypeRefs.of(data.Repository.class), null));
    }
}
