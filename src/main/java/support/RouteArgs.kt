package support

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/** Reads a route's arguments from the saved state that the screen was started with. */
object RouteArgs {
    /**
     * Keys in the saved state that the route lacks are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun read(handle: ScreenHandle, type: KClass<*>): Any? = read(handle.handle, type)

    @JvmStatic
    fun read(handle: SavedStateHandle, type: KClass<*>): Any? {
        // Numbers and booleans stay typed, null becomes JSON null, and any other value becomes its
        // toString.
        val values = handle.keys().associateWith { key ->
            when (val value = handle.get<Any?>(key)) {
                is Number -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                else -> JsonPrimitive(value?.toString())
            }
        }
        return json.decodeFromJsonElement(serializer(type.java), JsonObject(values))
    }

    /** The saved state that shows a route's screen: the route's fields by name. */
    @JvmStatic
    fun <T> handleOf(route: T, serializer: kotlinx.serialization.KSerializer<T>): SavedStateHandle {
        val fields = json.encodeToJsonElement(serializer, route) as JsonObject
        // Strings keep their content. Other primitives keep their JSON text, so 5 becomes "5" and
        // null becomes "null". Nested objects and arrays become null.
        return SavedStateHandle(fields.mapValues { (_, value) -> (value as? JsonPrimitive)?.let { if (it.isString) it.content else it.toString() } })
    }
}
