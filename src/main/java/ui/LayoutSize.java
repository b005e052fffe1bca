package ui;

/** A size of the app's layouts. */
public enum LayoutSize {
    /**
     * The only constant, so no other layout size exists.
     */
    MEDIUM
}
