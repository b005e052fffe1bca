package adapters;

/** A row's action: runs its callback for the row's item (kinds 1 to 4 are the two actions of the two reply lists). */
public final class CallbackAdapter implements functions.UnaryFunction {
    public final int kind;
    public final functions.Callback callback;

    public CallbackAdapter(int kind, functions.Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object item) {
        // The row's item is not passed; the callback takes no arguments.
        return callback.invoke();
    }
}
