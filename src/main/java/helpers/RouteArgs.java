/*
 * Static forwarder that cannot be instantiated: decode passes the saved-state handle and class
 * unchanged to support.RouteArgs.read.
 */
package helpers;

import kotlin.reflect.KClass;

/** support.RouteArgs under another name. */
public final class RouteArgs {
    private RouteArgs() {
    }

    public static Object decode(androidx.lifecycle.SavedStateHandle handle, KClass type) {
        return support.RouteArgs.read(handle, type);
    }
}
