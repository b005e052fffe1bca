package app.lambda;

/** A function of two arguments. */
public interface BinaryLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
