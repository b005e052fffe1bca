package httpclient;

import kotlin.jvm.functions.Function1;

/** A configuration block made of an earlier one (if any) followed by another. */
public final class ChainedBlock implements Function1 {
    public final Function1 previous;
    public final Function1 block;
    public final int kind;

    public ChainedBlock(Function1 previous, Function1 block, int kind) {
        this.previous = previous;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        // The earlier block runs first, so blocks apply in install order; only the last block's
        // result is returned.
        if (previous != null) {
            previous.invoke(config);
        }
        return block.invoke(config);
    }
}
