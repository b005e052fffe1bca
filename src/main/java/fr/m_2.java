package fr;

/** accounts.AccountManager under a short name, as the definitions look it up. */
public final class m_2 extends accounts.AccountManager {
    public m_2() {
    }
}
