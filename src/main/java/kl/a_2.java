package kl;

import org.koin.core.scope.Scope;

/** injection.Injector (a locator.ServiceScope) under a short name, as the definitions resolve from it: {@code b} its id, {@code c} get. */
public final class a_2 extends injection.Injector {
    public final String b;

    public a_2(Scope scope) {
        super(scope);
        this.b = scope.getId();
    }

    public Object c(xh.e_2 type, Object qualifier) {
        return resolve(type, qualifier);
    }
}
