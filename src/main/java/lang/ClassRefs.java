package lang;

/** The Kotlin class of a Java class, as services are resolved by it. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static xh.e_2 kotlinClass(Class<?> type) {
        return xh.w_2.a(type);
    }
}
