package exploremodel;

/** The search bar: whether it is open, its text, and what to tell when the text changes. */
public final class SearchBarState {
    public final boolean active;
    public final String text;
    public final functions.UnaryFunction onSearchTextChanged;

    /**
     * A null onSearchTextChanged is kept as given.
     */
    public SearchBarState(boolean active, String text, functions.UnaryFunction onSearchTextChanged) {
        this.active = active;
        this.text = text;
        this.onSearchTextChanged = onSearchTextChanged;
    }
}
