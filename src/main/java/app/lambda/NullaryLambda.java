package app.lambda;

/** functions.Function0 under another name. */
public interface NullaryLambda extends functions.Function0 {
}
