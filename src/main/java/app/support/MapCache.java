/*
 * Caches the factory's serializer per ClassRef in a concurrent map, where keys match by the
 * ClassRef's Kotlin class. The first get for a class runs the factory and keeps the answer, with a
 * missing serializer kept as an empty Optional, and later gets reuse it.
 */
package app.support;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/** A serializer cache kept in a map by class. */
public final class MapCache implements app.platform.SerializerCache {
    private final ConcurrentHashMap<app.reflect.ClassRef, Optional<kotlinx.serialization.KSerializer<?>>> values = new ConcurrentHashMap<>();
    private final kotlin.jvm.functions.Function1 factory;

    public MapCache(kotlin.jvm.functions.Function1 factory) {
        this.factory = factory;
    }

    @Override
    public kotlinx.serialization.KSerializer<?> get(app.reflect.ClassRef clazz) {
        return values.computeIfAbsent(clazz, key -> Optional.ofNullable((kotlinx.serialization.KSerializer<?>) factory.invoke(key))).orElse(null);
    }
}
