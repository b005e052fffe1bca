package helpers;

/** support.RouteArgs under another name. */
public final class RouteArgs {
    private RouteArgs() {
    }

    public static Object decode(androidx.lifecycle.SavedStateHandle handle, xh.e_2 type) {
        return support.RouteArgs.read(handle, type);
    }
}
