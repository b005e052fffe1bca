package functions;

/** functions.Function1 under another name. */
public interface ValueCallback extends Function1 {
}
