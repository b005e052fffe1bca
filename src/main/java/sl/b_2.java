package sl;

import java.util.Set;

import items.ResourceItem;
import items.ResourceItems;

/** Shared helpers: items.ResourceItems under a short name, and a definition's class look-up. */
public final class b_2 {
    private b_2() {
    }

    public static Set<ResourceItem> r(String path, long offset, long size) {
        return ResourceItems.of(path, offset, size);
    }

    /** Checks a definition's scope and parameters, then gives the class to look up. */
    public static xh.e_2 s(kl.a_2 scope, String scopeName, gl.a_2 parameters, String parametersName, Class<?> type) {
        xh.k_2.e(scopeName, scope);
        xh.k_2.e(parametersName, parameters);
        return xh.w_2.a(type);
    }
}
