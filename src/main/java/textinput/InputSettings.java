package textinput;

/** How a text field takes input: whether it is a single line. */
public final class InputSettings {
    public final boolean singleLine;

    /**
     * Fixed once built; a different setting needs a new instance.
     */
    public InputSettings(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
