package dc

import kotlinx.serialization.json.Json

/** Encodes a route's result arguments as one text (JSON). */
object ih_2 {
    @JvmStatic
    fun b(args: navigation.ResultArgs): String = Json.encodeToString(navigation.ResultArgs.serializer(), args)
}
