package app.params

import app.reflect.ClassRef
import app.shared.SerializerLookup
import app.modules.Modules
import kotlinx.serialization.KSerializer
import kotlin.reflect.KType

/** Kind 29: the serializer of a class with its type arguments, or null when it has none. */
class ParamSerializerFactory(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(clazz: Any?, types: Any?): KSerializer<Any>? {
        @Suppress("UNCHECKED_CAST")
        val list = types as List<KType>
        // true makes a type argument without a serializer throw, so the non-null assertion holds.
        val serializers = SerializerLookup.serializersFor(Modules.DEFAULT, list, true)!!
        // Null when the class has no serializer for these arguments.
        return SerializerLookup.parametrizedSerializer(clazz as ClassRef, serializers) { list[0].classifier }?.serializer
    }
}
