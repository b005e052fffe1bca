package json

import kotlinx.serialization.json.Json

/** The settings of a JSON format, as kotlinx's JsonBuilder has them; [build] makes the format. */
class JsonBuilder {
    /**
     * All four settings start false, as they are in Json.Default.
     */
    @JvmField var encodeDefaults = false
    @JvmField var ignoreUnknownKeys = false
    @JvmField var isLenient = false
    @JvmField var allowStructuredMapKeys = false

    /**
     * Each call builds a new Json from the current fields. Changing a field later does not alter a
     * Json already built.
     */
    fun build() = Json {
        encodeDefaults = this@JsonBuilder.encodeDefaults
        ignoreUnknownKeys = this@JsonBuilder.ignoreUnknownKeys
        isLenient = this@JsonBuilder.isLenient
        allowStructuredMapKeys = this@JsonBuilder.allowStructuredMapKeys
    }
}
