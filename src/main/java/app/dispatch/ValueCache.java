/*
 * Caches serializers per Java class in a ClassValue. The first get for a class runs the factory on
 * that class's ClassRef and keeps the answer, so later gets for the class reuse it.
 */
package app.dispatch;

import java.util.Optional;

/** A serializer cache kept per class in a ClassValue. */
public final class ValueCache implements app.platform.SerializerCache {
    private final ClassValue<Optional<kotlinx.serialization.KSerializer<?>>> values;

    public ValueCache(kotlin.jvm.functions.Function1 factory) {
        values = new ClassValue<>() {
            @Override
            protected Optional<kotlinx.serialization.KSerializer<?>> computeValue(Class<?> type) {
                // Wrapping null as an empty Optional means a class without a serializer also keeps
                // its answer, and the factory is not run for it again.
                return Optional.ofNullable((kotlinx.serialization.KSerializer<?>) factory.invoke(
                        new app.reflect.ClassRef(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type))));
            }
        };
    }

    @Override
    public kotlinx.serialization.KSerializer<?> get(app.reflect.ClassRef clazz) {
        // The ClassRef's Kotlin class is mapped back to its Java class to key the ClassValue, and
        // an empty Optional comes out as null.
        return values.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz.kClass)).orElse(null);
    }
}
