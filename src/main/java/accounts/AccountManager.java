package accounts;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The accounts of the app; activeAccount is the one signed in, or null. */
public class AccountManager {
    /**
     * Starts with no account signed in.
     */
    public final MutableStateFlow<Object> activeAccount = StateFlowKt.MutableStateFlow(null);
    /** The account signed in, and the accounts held, as flows. */
    public final ActiveAccountFlow activeAccountFlow = new ActiveAccountFlow(activeAccount);

    public Object currentAccount() {
        return activeAccount.getValue();
    }

    /** The account signed in now, or null. */
    public Account activeAccount() {
        // Throws if the held value is not an accounts.Account.
        return (Account) activeAccount.getValue();
    }

    /** The services of the account signed in now. */
    public injection.Injector scope() {
        // Call only while an account is signed in. scopeOf takes a non-null account, so a null one
        // fails there.
        return new injection.Injector(AccountScopes.scopeOf((Account) currentAccount()));
    }
}
