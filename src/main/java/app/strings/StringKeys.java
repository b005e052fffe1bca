package app.strings;

import kotlin.LazyKt;
import providers.IndexedProvider;

/**
 * Holds three lazily built values whose selectors are 24, 25 and 27.
 */
public abstract class StringKeys {

    public static final kotlin.Lazy primaryKey;
    public static final kotlin.Lazy secondaryKey;
    public static final kotlin.Lazy tertiaryKey;

    // Selectors 23 and 26 are created as well, but their results are not kept.
    static {
        // Keep the call order: selectors 23 to 27 are passed in ascending order.
        LazyKt.lazy(new IndexedProvider(23));
        primaryKey = LazyKt.lazy(new IndexedProvider(24));
        secondaryKey = LazyKt.lazy(new IndexedProvider(25));
        LazyKt.lazy(new IndexedProvider(26));
        tertiaryKey = LazyKt.lazy(new IndexedProvider(27));
    }
}
