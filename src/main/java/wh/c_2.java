package wh;

/** A function of one argument, under the short name the screens cast to; functions.Function1 extends it. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
