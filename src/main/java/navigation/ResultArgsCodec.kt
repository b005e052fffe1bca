package navigation

import kotlinx.serialization.json.Json

/** Encodes a route's result arguments as one text (JSON). */
object ResultArgsCodec {
    /**
     * This uses the default Json, so decode the text with ResultArgs.serializer() under the same
     * defaults.
     */
    @JvmStatic
    fun encode(args: navigation.ResultArgs): String = Json.encodeToString(navigation.ResultArgs.serializer(), args)
}
