package schools;

/** Where a school link leads, with its title. */
public final class LinkTarget {
    public final String title;

    public LinkTarget(String title) {
        // This title is the text on the school list's row button.
        this.title = title;
    }
}
