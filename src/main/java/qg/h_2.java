package qg;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

/** The converter between JSON and the app's objects, in the program's JSON format. */
public final class h_2 {
    public final KotlinxSerializationConverter converter;

    public h_2(kj.d_2 format) {
        this.converter = new KotlinxSerializationConverter(format.json);
    }
}
