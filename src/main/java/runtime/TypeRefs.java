package runtime;

import kotlin.reflect.KClass;

/** The Kotlin class of a Java class, as services are resolved by it. */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static KClass of(Class<?> type) {
        // The Kotlin runtime gets or creates the KClass for this Java class.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
