package testing;

/** Test helper: an object of the program's dependency definitions. */
public final class Koin {
    private Koin() {
    }

    /**
     * Needs the global Koin context to be started. The cast throws when the definition is of
     * another type.
     */
    public static <T> T get(Class<T> type) {
        return type.cast(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null));
    }
}
