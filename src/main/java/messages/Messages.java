package messages;

/** The texts of the forms' messages. */
public final class Messages {
    /**
     * Only static lookups live here, so no instance can be made.
     */
    private Messages() {
    }

    /** "required_field". */
    public static resources.StringResource requiredField() {
        return (resources.StringResource) app.strings.ResourceRegistryA.requiredField.getValue();
    }
}
