package keyhandling;

/** Where a text field is: the screen's name. */
public final class InputContext {
    public final String screen;

    public InputContext(String screen) {
        // Keeps the screen's name as given.
        this.screen = screen;
    }
}
