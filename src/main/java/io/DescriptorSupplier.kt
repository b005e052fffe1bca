/*
 * Maps a numeric id to the serial descriptor of one kotlinx JSON element type. The descriptor is
 * looked up again on each invoke, so it fits as the supplier that a deferred descriptor calls.
 */
package io

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The descriptors of the JSON elements, by id: 21 primitive, 22 null, 23 literal, 24 object, 25 array. */
class DescriptorSupplier(private val id: Int) : () -> SerialDescriptor {
    /**
     * Any id outside 21 to 24, not only 25, falls to the array descriptor.
     */
    override fun invoke(): SerialDescriptor = when (id) {
        21 -> JsonPrimitive.serializer().descriptor
        22 -> JsonNull.serializer().descriptor
        // The literal case builds a string-kind primitive descriptor under the JsonLiteral serial
        // name instead of asking a serializer.
        23 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        24 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
