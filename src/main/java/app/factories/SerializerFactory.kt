package app.factories

import app.reflect.ClassRef
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

/** The serializer of a class, or null when it has none: kind 25 as it is, kind 26 taking null too. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class SerializerFactory(private val kind: Int) : (ClassRef) -> KSerializer<out Any?>? {
    override fun invoke(clazz: ClassRef): KSerializer<out Any?>? {
        // A class with no serializer gives null, whatever the kind.
        val serializer = clazz.kClass.serializerOrNull() ?: return null
        // Only kind 26 wraps the serializer to take null. Every other kind gives it unwrapped.
        return if (kind == 26) serializer.nullable else serializer
    }
}
