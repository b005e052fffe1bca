package app.coroutine;

import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: runtime.RestartScope, whose block is also set as {@code d}. */
public final class o1_2 extends runtime.RestartScope {
    public Function2 d;

    public o1_2(runtime.Composer.Group group, runtime.Composition composition) {
        super(group, composition);
    }

    @Override
    protected Function2 block() {
        return d != null ? d : updateBlock;
    }
}
