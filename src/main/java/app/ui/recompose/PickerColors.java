package app.ui.recompose;

/** How a date picker marks the selected day and today in their labels. */
public final class PickerColors {
    public final String selectedMark;
    public final String todayMark;

    /**
     * Both marks are kept as given, with no check for null.
     */
    public PickerColors(String selectedMark, String todayMark) {
        this.selectedMark = selectedMark;
        this.todayMark = todayMark;
    }
}
