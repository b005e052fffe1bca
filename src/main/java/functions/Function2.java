package functions;

/** A function of two arguments; its other names extend this one. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
