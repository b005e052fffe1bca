package actions;

/** functions.Function0, called through {@code call}. */
public interface Callback extends functions.Function0 {
    default Object call() {
        // call just forwards to invoke.
        return invoke();
    }
}
