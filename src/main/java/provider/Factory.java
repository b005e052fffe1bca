package provider;

/** functions.Function0 whose body is {@code create}. */
public interface Factory extends functions.Function0 {
    Object create();

    @Override
    default Object invoke() {
        // invoke only delegates, so implementors write create alone.
        return create();
    }
}
