package functions;

/** functions.Function0 whose body is {@code provide}. */
public interface Provider extends Function0 {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
