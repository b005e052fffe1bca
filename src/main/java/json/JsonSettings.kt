package json

/** The settings a JSON format is built with. */
class JsonSettings {
    /**
     * Starts true here, unlike JsonBuilder and Json.Default.
     */
    var encodeDefaults = true
    var ignoreUnknownKeys = false
}
