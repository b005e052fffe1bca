package app.preview;

/** A serializer found for a class. */
public final class ValueSerializer {
    /**
     * Typed for Object, so callers can use it without further casts.
     */
    public final kotlinx.serialization.KSerializer<Object> serializer;

    public ValueSerializer(kotlinx.serialization.KSerializer<Object> serializer) {
        this.serializer = serializer;
    }
}
