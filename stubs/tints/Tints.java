package tints;

/** Part of the Compose stand-in: the contents of a catalog item's buttons, by their labels. */
public final class Tints {
    public static final String addContent = "Add";
    public static final String downloadContent = "Download";

    private Tints() {
    }
}
