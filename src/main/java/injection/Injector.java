package injection;

import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

/** locator.ServiceScope under another name: {@code get} resolves a service. */
public class Injector extends locator.ServiceScope {
    public Injector(Scope scope) {
        super(scope);
    }

    /**
     * Forwards type and qualifier unchanged to resolve.
     */
    public Object get(KClass type, Object qualifier) {
        return resolve(type, qualifier);
    }
}
