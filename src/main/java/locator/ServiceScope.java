package locator;

import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

/** A Koin scope, as the app resolves its services from it; injection.Injector is its other name. */
public class ServiceScope {
    public final Scope scope;

    public ServiceScope(Scope scope) {
        this.scope = scope;
    }

    public Object resolve(KClass type, Object qualifier) {
        // qualifier may be null for the unqualified definition. Any other type that is not a
        // Qualifier throws ClassCastException.
        return scope.get(type, (org.koin.core.qualifier.Qualifier) qualifier, null);
    }
}
