package profile;

/** A message about a profile, such as a subject to look at. */
public final class ProfileMessage {
    /**
     * Kept as given, because the constructor also accepts null text.
     */
    public final String text;

    public ProfileMessage(String text) {
        this.text = text;
    }
}
