package kj;

import kotlinx.serialization.json.Json;

/** json.JsonFormat under a short name, as the definitions look it up. */
public final class d_2 extends json.JsonFormat {
    public d_2(Json json) {
        super(json);
    }
}
