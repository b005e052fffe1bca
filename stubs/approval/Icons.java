package approval;

/** Part of the Compose stand-in: the icons of the pending person's buttons, by their names. */
public final class Icons {
    public static final String primary = "Edit";
    public static final String secondary = "Approve";

    private Icons() {
    }
}
