package wh;

/** functions.Function0 whose body is {@code a}. */
public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
