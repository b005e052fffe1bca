package lambdas;

/** functions.Function1 under another name. */
public interface UnaryFunction extends functions.Function1 {
}
