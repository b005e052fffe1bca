package holders;

/** kotlin.Lazy under another name; lazy.LazyValue is the one implementation. */
public interface LazyHolder extends kotlin.Lazy<Object> {
}
