package func;

/** functions.Function0 whose body is {@code get}. */
public interface Provider extends functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
