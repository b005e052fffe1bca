package kj;

import kotlinx.serialization.json.Json;

/** json.JsonFormat under a short name (through format.JsonFormat), as the definitions look it up. */
public final class d_2 extends format.JsonFormat {
    public d_2(Json json) {
        super(json);
    }
}
