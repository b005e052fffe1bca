/*
 * Wraps an AccountState in a mutable state flow, starting from the initial value.
 */
package account;

/** The account list's state. */
public final class AccountStore {
    public final flow.MutableStateFlow state;

    public AccountStore(AccountState initial) {
        this.state = new flow.MutableStateFlow(initial);
    }
}
