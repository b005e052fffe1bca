package app.shared

import app.preview.ValueSerializer
import app.reflect.ClassRef
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KType

/** Finds serializers. */
object SerializerLookup {
    /** A serializer per type, from the module; with failOnMissing a missing one throws, else the result is null. */
    @JvmStatic
    fun serializersFor(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): ArrayList<KSerializer<Any?>>? {
        val found = ArrayList<KSerializer<Any?>>()
        for (type in types) {
            // With failOnMissing false, the first type without a serializer gives null for the
            // whole call, never a partial list.
            found.add(if (failOnMissing) module.serializer(type) else module.serializerOrNull(type) ?: return null)
        }
        return found
    }

    /** The serializer of the class with those of its type arguments, or null when the class has none. */
    @JvmStatic
    fun parametrizedSerializer(clazz: ClassRef, serializers: List<KSerializer<Any?>>, elementType: () -> Any?): ValueSerializer? =
        try {
            // Type arguments are matched to serializers by position, and false asks for a
            // serializer that does not take null. A class with none throws SerializationException,
            // which gives null here.
            @Suppress("UNCHECKED_CAST", "OPT_IN_USAGE")
            ValueSerializer(serializer(clazz.kClass, serializers, false) as KSerializer<Any>)
        } catch (e: kotlinx.serialization.SerializationException) {
            null
        }
}
