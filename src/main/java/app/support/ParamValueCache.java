/*
 * Caches serializers by class and type arguments in two levels: a ClassValue gives each Java class
 * its own concurrent map, made empty on first use, and that map keys its entries by the
 * type-argument list. Entries come from ParamMapCache.make, so a failure is kept as an empty
 * Optional.
 */
package app.support;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/** A cache of serializers by class and type arguments, kept per class in a ClassValue. */
public final class ParamValueCache implements app.platform.ParamSerializerCache {
    private final ClassValue<ConcurrentHashMap<List, Optional<kotlinx.serialization.KSerializer<?>>>> values = new ClassValue<>() {
        @Override
        protected ConcurrentHashMap<List, Optional<kotlinx.serialization.KSerializer<?>>> computeValue(Class<?> type) {
            return new ConcurrentHashMap<>();
        }
    };
    private final kotlin.jvm.functions.Function2 factory;

    public ParamValueCache(kotlin.jvm.functions.Function2 factory) {
        this.factory = factory;
    }

    @Override
    public kotlinx.serialization.KSerializer<?> get(app.reflect.ClassRef clazz, List types) {
        // The type list itself is the map key, so lists with equal contents share one entry.
        return values.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz.kClass))
                .computeIfAbsent(types, key -> ParamMapCache.make(factory, clazz, types)).orElse(null);
    }
}
