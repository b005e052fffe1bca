package app.platform;

/** Serializers by class, each made once; a class without one keeps null. */
public interface SerializerCache {
    /**
     * Null means the class has no serializer, not that one is still to be made.
     */
    kotlinx.serialization.KSerializer<?> get(app.reflect.ClassRef clazz);
}
