package keyhandling;

/** What hosts a text field: where it is. */
public interface InputHost {
    /**
     * Gives the context that the resolve context of a shortcut carries.
     */
    InputContext getContext();
}
