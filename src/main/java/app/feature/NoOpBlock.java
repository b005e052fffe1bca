package app.feature;

import kotlin.jvm.functions.Function1;

/** A block that does nothing (kind 13): the default engine configuration. */
public final class NoOpBlock implements Function1 {
    public final int kind;

    public NoOpBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is ignored and the kind has no effect on the result.
        return kotlin.Unit.INSTANCE;
    }
}
