package functions;

/** functions.Function0 under another name. */
public interface Action0 extends Function0 {
}
