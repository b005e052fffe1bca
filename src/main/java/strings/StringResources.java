package strings;

import kotlin.LazyKt;

/** Strings that the screens read here; they are the holders of app.strings. */
public final class StringResources {
    /**
     * These share StringResources3's holders, so each string is built once. addMappingLabel has
     * its own lazy, built on its first getValue.
     */
    public static final kotlin.Lazy<Object> passwordMustBeAtLeast = app.strings.StringResources3.passwordMustBeAtLeast;
    public static final kotlin.Lazy<Object> invitePersonTitle = app.strings.StringResources3.invitePerson;
    public static final kotlin.Lazy<Object> mappingListTitle = app.strings.StringResources3.mappings;
    /** "map": StringResources3 builds it without keeping it. */
    public static final kotlin.Lazy<Object> addMappingLabel = LazyKt.lazy(new app.strings.StringResourceFactoryB2(17));

    private StringResources() {
    }
}
