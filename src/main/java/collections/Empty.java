package collections;

import java.util.List;

/** The shared empty list. */
public final class Empty {
    /**
     * The same object as EmptyItems.INSTANCE, cast to List.
     */
    public static final List LIST = (List) app.collections.EmptyItems.INSTANCE;

    private Empty() {
    }
}
