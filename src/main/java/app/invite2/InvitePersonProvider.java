/*
 * Lazy-value producer for InvitePersonViewModel. Each instance keeps an index, and when produced
 * it fetches one service from the owner's injector. This lets the view model defer resolving its
 * services until they are first used.
 */
package app.invite2;

import invites.InviteService;

import lambdas.Producer;

import lang.ClassRefs;

import sharing.InviteLinkService;

import users.UserService;

public final class InvitePersonProvider implements Producer {
    public final int index;
    public final InvitePersonViewModel owner;

    public InvitePersonProvider(InvitePersonViewModel invitePersonViewModel, int i) {
        this.index = i;
        this.owner = invitePersonViewModel;
    }

    // Resolves the dependency chosen by index from the owner's injector
    @Override
    public final Object produce() {
        // Index 0 gives UserService, 1 gives InviteService, and any other value gives
        // InviteLinkService.
        switch (this.index) {
            case 0:
                return this.owner.getInjector().get(ClassRefs.kotlinClass(UserService.class), null);
            case 1:
                return this.owner.getInjector().get(ClassRefs.kotlinClass(InviteService.class), null);
            default:
                return this.owner.getInjector().get(ClassRefs.kotlinClass(InviteLinkService.class), null);
        }
    }
}
