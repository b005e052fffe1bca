package app.lambda;

/** functions.Function2 under another name. */
public interface BinaryLambda extends functions.Function2 {
}
