package runtime;

/** The Kotlin class of a Java class, as services are resolved by it. */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static xh.e_2 of(Class<?> type) {
        return xh.w_2.a(type);
    }
}
