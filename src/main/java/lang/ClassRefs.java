package lang;

import kotlin.reflect.KClass;

/** The Kotlin class of a Java class, as services are resolved by it. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class<?> type) {
        // Gives Kotlin's KClass for the Java class, so services resolve by the same key.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
