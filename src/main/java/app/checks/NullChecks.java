package app.checks;

/** internal.Checks under another name. */
public final class NullChecks extends internal.Checks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
