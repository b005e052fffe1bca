@file:Suppress("UNCHECKED_CAST")

package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The serializer of a list whose elements the given serializer writes; kind is unused. */
open class ElementListSerializer(element: KSerializer<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
