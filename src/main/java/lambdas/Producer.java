package lambdas;

/** functions.Function0 whose body is {@code produce}. */
public interface Producer extends functions.Function0 {
    Object produce();

    @Override
    default Object invoke() {
        // invoke and produce give the same result, so implementations only write produce.
        return produce();
    }
}
