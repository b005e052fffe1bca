package resources;

/** Strings that the screens read here; they are the holders of app.strings. */
public final class Strings {
    /**
     * Each holder resolves on first access, and every later read shares that value.
     */
    public static final kotlin.Lazy<Object> pleaseWait = app.strings.ResourceRegistryA.pleaseWait;
    public static final kotlin.Lazy<Object> dateInFuture = app.strings.StringResources2.dateOfBirthInFuture;
    public static final kotlin.Lazy<Object> invalidEmail = app.strings.StringResources2.invalidEmail;
    /** The strings file has no text of its own for a phone number or a date range. */
    public static final kotlin.Lazy<Object> invalidPhoneNumber = app.strings.StringResources2.invalid;
    /**
     * This shares the holder with invalidPhoneNumber, so both always show the same text.
     */
    public static final kotlin.Lazy<Object> invalidDateRange = app.strings.StringResources2.invalid;
    public static final kotlin.Lazy<Object> noSupportedLink = app.strings.StringResources2.invalidLink;

    private Strings() {
    }
}
