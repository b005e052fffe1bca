package app.reflect;

/** A Kotlin class, as the serializer caches look serializers up by. */
public final class ClassRef {
    public final kotlin.reflect.KClass<?> kClass;

    public ClassRef(kotlin.reflect.KClass<?> kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by Kotlin class, so refs made apart hit the same cache entry. hashCode keeps to
        // the same rule.
        return other instanceof ClassRef && kClass.equals(((ClassRef) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
