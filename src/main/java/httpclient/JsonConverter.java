package httpclient;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

/** The converter between JSON and the app's objects, in the program's JSON format. */
public final class JsonConverter {
    public final KotlinxSerializationConverter converter;

    public JsonConverter(json.JsonFormat format) {
        // Uses format.json as given, so its settings govern every request and response body.
        this.converter = new KotlinxSerializationConverter(format.json);
    }
}
