package catalog;

import java.util.List;

/**
 * The accounts screen: the account signed in, the invitations waiting for an answer (listed while
 * showPendingInvitations), and the other accounts on the device.
 */
public final class AccountsState {
    public final accountmodel.Account selectedAccount;
    /**
     * Held even while showPendingInvitations is false. The flag alone decides whether the
     * invitations are listed.
     */
    public final List pendingInvitations;
    public final boolean showPendingInvitations;
    /**
     * Accounts other than selectedAccount.
     */
    public final List otherAccounts;

    public AccountsState(accountmodel.Account selectedAccount, List pendingInvitations, boolean showPendingInvitations, List otherAccounts) {
        this.selectedAccount = selectedAccount;
        this.pendingInvitations = pendingInvitations;
        this.showPendingInvitations = showPendingInvitations;
        this.otherAccounts = otherAccounts;
    }
}
