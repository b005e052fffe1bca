package xh;

/**
 * A bound method reference, as runtime.FunctionReference, whose receiver is Y. It is no
 * FunctionReferenceImpl: that is a function returning Any?, and its subclasses are functions
 * returning Unit.
 */
public abstract class i {
    public final Object Y;

    protected i(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.Y = receiver;
    }
}
