package wh;

/** functions.Function1 under another name. */
public interface c_2 extends functions.Function1 {
}
