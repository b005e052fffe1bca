package kj

import kotlinx.serialization.json.Json

/** The settings of a JSON format: encode defaults (a), ignore unknown keys (c), lenient (d), structured map keys (e). */
class i {
    @JvmField var a = false
    @JvmField var c = false
    @JvmField var d = false
    @JvmField var e = false

    fun build() = Json { encodeDefaults = a; ignoreUnknownKeys = c; isLenient = d; allowStructuredMapKeys = e }
}
