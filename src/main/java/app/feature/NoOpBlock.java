package app.feature;

/** A block that does nothing (kind 13): the default engine configuration. */
public final class NoOpBlock implements wh.c_2 {
    public final int kind;

    public NoOpBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
