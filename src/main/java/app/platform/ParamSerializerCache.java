package app.platform;

import java.util.List;

/** Serializers by class and type arguments, each made once; one that could not be made keeps null. */
public interface ParamSerializerCache {
    /**
     * Null means no serializer could be made for the class and arguments.
     */
    kotlinx.serialization.KSerializer<?> get(app.reflect.ClassRef clazz, List types);
}
