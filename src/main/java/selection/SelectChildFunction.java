/*
 * Forwards each picked child to onChildSelected and returns whatever that callback returns.
 */
package selection;

import kotlin.jvm.functions.Function1;

/** Hands the picked child to the screen's callback (kind 8). */
public final class SelectChildFunction implements Function1 {
    public final int kind;
    public final Function1 onChildSelected;

    public SelectChildFunction(int kind, Function1 onChildSelected) {
        this.kind = kind;
        this.onChildSelected = onChildSelected;
    }

    @Override
    public Object invoke(Object child) {
        // No check or cast is made, so any object, null included, reaches the callback.
        return onChildSelected.invoke(child);
    }
}
