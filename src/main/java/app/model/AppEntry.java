package app.model;

/** An app of the catalogue and its details, whose label names it. */
public final class AppEntry {
    /** An app's details. */
    public static final class Details {
        public final app.meta.LabelValue label;

        public Details(app.meta.LabelValue label) {
            this.label = label;
        }
    }

    /**
     * Set once. Neither the details nor the label they hold is reassigned.
     */
    public final Details details;

    public AppEntry(Details details) {
        this.details = details;
    }
}
