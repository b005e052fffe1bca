/*
 * Caches serializers in one concurrent map keyed by a two-element list of the class and its
 * type-argument list, so an equal class with an equal type list hits the same entry. make runs the
 * factory and turns a null answer or a RuntimeException into an empty Optional, so a failure is
 * kept and not retried; ParamValueCache uses make as well.
 */
package app.support;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/** A cache of serializers by class and type arguments, kept in a map; a failure to make one keeps null. */
public final class ParamMapCache implements app.platform.ParamSerializerCache {
    private final ConcurrentHashMap<List<Object>, Optional<kotlinx.serialization.KSerializer<?>>> values = new ConcurrentHashMap<>();
    private final kotlin.jvm.functions.Function2 factory;

    public ParamMapCache(kotlin.jvm.functions.Function2 factory) {
        this.factory = factory;
    }

    @Override
    public kotlinx.serialization.KSerializer<?> get(app.reflect.ClassRef clazz, List types) {
        // List.of throws on null elements, so neither clazz nor types may be null.
        return values.computeIfAbsent(List.of(clazz, types), key -> make(factory, clazz, types)).orElse(null);
    }

    static Optional<kotlinx.serialization.KSerializer<?>> make(kotlin.jvm.functions.Function2 factory, app.reflect.ClassRef clazz, List types) {
        try {
            return Optional.ofNullable((kotlinx.serialization.KSerializer<?>) factory.invoke(clazz, types));
        } catch (RuntimeException e) {
            return Optional.empty();
        }
    }
}
