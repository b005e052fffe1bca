package core;

/** kotlin.Lazy under another name; lazy.LazyValue is the one implementation. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
