package httpclient;

/** A configuration block made of an earlier one (if any) followed by another. */
public final class ChainedBlock implements wh.c_2 {
    public final wh.c_2 previous;
    public final wh.c_2 block;
    public final int kind;

    public ChainedBlock(wh.c_2 previous, wh.c_2 block, int kind) {
        this.previous = previous;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        if (previous != null) {
            previous.invoke(config);
        }
        return block.invoke(config);
    }
}
