package collections;

import java.util.List;

/** The shared empty list. */
public final class EmptyItems {
    /**
     * The same object as Empty.LIST.
     */
    public static final List INSTANCE = app.collections.EmptyItems.INSTANCE;

    private EmptyItems() {
    }
}
