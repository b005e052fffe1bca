package app.checks;

/** internal.Checks under another name, with the checks of a value alone. */
public final class NullChecks extends internal.Checks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        // The name comes first here, the reverse of Intrinsics' order. A null value throws, and
        // the message names the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        // Throws if value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
