package format;

import kotlinx.serialization.json.Json;

/** json.JsonFormat under another name. */
public class JsonFormat extends json.JsonFormat {
    public JsonFormat(Json json) {
        super(json);
    }
}
