package lazyinit;

/** common.LazyFactory under another name. */
public final class LazyFactory extends common.LazyFactory {
    private LazyFactory() {
    }
}
