package functions;

/** functions.Function1 under another name. */
public interface Action1 extends Function1 {
}
