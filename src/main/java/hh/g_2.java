package hh;

/** kotlin.Lazy under another name; lazy.LazyValue is the one implementation. */
public interface g_2 extends kotlin.Lazy<Object> {
}
