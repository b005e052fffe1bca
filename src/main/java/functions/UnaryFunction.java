package functions;

/** functions.Function1 under another name; every one is also a ValueCallback, which code casts to. */
public interface UnaryFunction extends ValueCallback {
}
