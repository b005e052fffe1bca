package functions;

/** A function of one argument; its other names extend this one (and it is a wh.c_2). */
public interface Function1 extends wh.c_2, lang.AnyFunction {
}
