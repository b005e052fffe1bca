package keyinput;

/** What the keys typed are composing now (a dead key's character, for example), or null. */
public final class KeyEventContext {
    /**
     * Null when nothing is being composed.
     */
    public Object composition;
}
