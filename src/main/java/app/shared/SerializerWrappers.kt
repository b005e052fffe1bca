/*
 * Wraps a found serializer with kotlinx's nullable, so the result also reads and writes null.
 */
package app.shared

import app.preview.ValueSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Serializers that also take null. */
object SerializerWrappers {
    @JvmStatic
    fun nullable(serializer: ValueSerializer): KSerializer<Any?> = serializer.serializer.nullable
}
