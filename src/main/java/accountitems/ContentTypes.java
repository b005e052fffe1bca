package accountitems;

import java.util.List;

/** The content type of the item at an index of a list: the item's class. */
public final class ContentTypes implements functions.UnaryFunction {
    public final int kind;
    public final List items;

    public ContentTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Items of the same class share a content type. An index outside the list throws.
        return items.get((Integer) index).getClass().getName();
    }
}
