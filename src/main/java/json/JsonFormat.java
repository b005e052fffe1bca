package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** The program's JSON format (Json itself cannot be extended). */
public class JsonFormat {
    /** The format with the defaults. */
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    /** encodeToString under the name the screens call. */
    public String encode(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        // Gives the same result as encodeToString; callers may use either.
        return encodeToString(serializer, value);
    }

    public String encodeToString(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public Object decode(DeserializationStrategy deserializer, String text) {
        // With DEFAULT, unknown keys or malformed text make this throw instead of returning.
        return json.decodeFromString(deserializer, text);
    }
}
