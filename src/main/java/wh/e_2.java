package wh;

/** functions.Function2 whose body is {@code j}. */
public interface e_2 extends functions.Function2 {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
