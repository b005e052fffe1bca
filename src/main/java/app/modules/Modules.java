package app.modules;

/** The serializers module that lookups use unless given another. */
public final class Modules {
    /**
     * An empty module: lookups find only built-in and annotated serializers, never contextual
     * ones.
     */
    public static final kotlinx.serialization.modules.SerializersModule DEFAULT = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();

    private Modules() {
    }
}
