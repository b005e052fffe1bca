package selection;

/** Hands the picked child to the screen's callback (kind 8). */
public final class SelectChildFunction implements wh.c_2 {
    public final int kind;
    public final wh.c_2 onChildSelected;

    public SelectChildFunction(int kind, wh.c_2 onChildSelected) {
        this.kind = kind;
        this.onChildSelected = onChildSelected;
    }

    @Override
    public Object invoke(Object child) {
        return onChildSelected.invoke(child);
    }
}
