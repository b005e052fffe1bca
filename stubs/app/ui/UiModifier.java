package app.ui;

/**
 * Part of the Compose stand-in: a modifier, a list of elements such as a size, a padding, a test
 * tag or a click; app.ui.ModifierChain is the one implementation, its other names extend this.
 */
public interface UiModifier {
    /** This modifier followed by another. */
    UiModifier then(UiModifier other);
}
