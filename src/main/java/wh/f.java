package wh;

/** A function of three arguments. */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
