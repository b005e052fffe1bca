package internal;

/**
 * kotlin.jvm.internal.Intrinsics, with the name before the value as the callers give them; the
 * other names of these checks extend this class.
 */
public class Checks {
    protected Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Takes the name first and the value second, the reverse of Intrinsics. Swapping them can
     * still compile but gives wrong messages.
     */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
