package functions;

/** A function of no arguments; its other names extend this one. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, lang.AnyFunction {
}
