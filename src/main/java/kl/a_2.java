package kl;

import org.koin.core.scope.Scope;

/** A Koin scope (Scope is final), as the definitions resolve from it: {@code b} its id, {@code c} get. */
public final class a_2 {
    public final Scope scope;
    public final String b;

    public a_2(Scope scope) {
        this.scope = scope;
        this.b = scope.getId();
    }

    public Object c(xh.e_2 type, Object qualifier) {
        return scope.get(type.k, (org.koin.core.qualifier.Qualifier) qualifier, null);
    }
}
