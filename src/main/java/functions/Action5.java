package functions;

/** A function of five arguments. */
public interface Action5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
