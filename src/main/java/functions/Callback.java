package functions;

/** functions.Function0 under another name. */
public interface Callback extends Function0 {
}
