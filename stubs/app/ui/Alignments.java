package app.ui;

/** Part of the Compose stand-in: the vertical alignment of a row's children. */
public final class Alignments {
    public static final Object ROW_ALIGNMENT = "Top";

    private Alignments() {
    }
}
