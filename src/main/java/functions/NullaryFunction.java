package functions;

/** functions.Function0 under another name. */
public interface NullaryFunction extends Function0 {
}
