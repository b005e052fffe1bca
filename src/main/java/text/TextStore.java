/*
 * Holds one state flow, starting at empty text with no subject.
 */
package text;

/** Keeps a text. */
public final class TextStore {
    public final flow.MutableStateFlow state = new flow.MutableStateFlow(new TextState("", null));
}
