package locator;

import org.koin.core.scope.Scope;

/** A Koin scope, as the app resolves its services from it; kl.a_2 is its other name. */
public class ServiceScope {
    public final Scope scope;

    public ServiceScope(Scope scope) {
        this.scope = scope;
    }

    public Object resolve(xh.e_2 type, Object qualifier) {
        return scope.get(type.k, (org.koin.core.qualifier.Qualifier) qualifier, null);
    }
}
