package functions;

/** A function of one argument; its other names extend this one. */
public interface Function1 extends kotlin.jvm.functions.Function1, lang.AnyFunction {
}
