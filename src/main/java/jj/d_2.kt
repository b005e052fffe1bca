package jj

import kotlinx.serialization.KSerializer

/** serializers.ElementListSerializer under a short name. */
class d_2(element: KSerializer<*>, kind: Int) : serializers.ElementListSerializer(element, kind)
