package app.strings;

import delegates.Lazies;

import providers.IndexedProvider;

/**
 * Holds three lazily built values whose selectors are 24, 25 and 27.
 */
public abstract class StringKeys {

    public static final holders.LazyHolder primaryKey;
    public static final holders.LazyHolder secondaryKey;
    public static final holders.LazyHolder tertiaryKey;

    // Selectors 23 and 26 are created as well, but their results are not kept.
    static {
        // Keep the call order: selectors 23 to 27 are passed in ascending order.
        Lazies.lazy(new IndexedProvider(23));
        primaryKey = Lazies.lazy(new IndexedProvider(24));
        secondaryKey = Lazies.lazy(new IndexedProvider(25));
        Lazies.lazy(new IndexedProvider(26));
        tertiaryKey = Lazies.lazy(new IndexedProvider(27));
    }
}
