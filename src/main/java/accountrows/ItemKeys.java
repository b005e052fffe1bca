package accountrows;

import java.util.List;

/** The key of the item at an index of a list (kinds 16 to 18: other accounts, invitations, family). */
public final class ItemKeys implements functions.UnaryFunction {
    public final int kind;
    public final functions.UnaryFunction selector;
    public final List items;

    public ItemKeys(int kind, functions.UnaryFunction selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The key comes from the item through the selector, so a row keeps its key when items
        // move.
        return selector.invoke(items.get((Integer) index));
    }
}
