package fr;

/** accounts.AccountManager under a short name, as the definitions look it up. */
public final class m_2 extends accounts.AccountManager {
    /** The account signed in, and the accounts held, as flows. */
    public final ActiveAccountFlow i_2 = new ActiveAccountFlow(activeAccount);

    public m_2() {
    }

    /** The account signed in now, or null. */
    public accounts.Account c() {
        return activeAccount();
    }
}
