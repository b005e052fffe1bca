package json;

import kotlinx.serialization.json.Json;

/** The program's JSON format (Json itself cannot be extended). */
public class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }
}
