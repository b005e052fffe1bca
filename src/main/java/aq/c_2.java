package aq;

/** A service of one account's scope: its dependency, the data layer and the scope's key. */
public class c_2 {
    public final ip.c_2 dependency;
    public final data.Repository repository;
    public final injection.ScopeKey key;

    /**
     * AppModules builds this in the account scope as kind 12, so each account has its own instance
     * and key.
     */
    public c_2(ip.c_2 dependency, data.Repository repository, injection.ScopeKey key) {
        this.dependency = dependency;
        this.repository = repository;
        this.key = key;
    }
}
