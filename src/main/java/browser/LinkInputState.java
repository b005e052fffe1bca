package browser;

/** The link being typed and its error. */
public final class LinkInputState {
    public final String text;
    public final validation.FieldError error;

    public LinkInputState(String text, validation.FieldError error) {
        this.text = text;
        this.error = error;
    }

    /** Bit 1 of mask keeps the text, bit 2 the error. */
    public static LinkInputState copy(LinkInputState old, String text, validation.FieldError error, int mask) {
        // Mask 1 keeps the old text and takes the new error, so a null error clears the error but
        // keeps the text.
        return new LinkInputState((mask & 1) != 0 ? old.text : text, (mask & 2) != 0 ? old.error : error);
    }
}
