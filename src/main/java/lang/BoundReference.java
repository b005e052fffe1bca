package lang;

/**
 * A method reference bound to its receiver, as runtime.FunctionReference; it is no
 * FunctionReferenceImpl, whose raw function type its subclasses' typed callbacks cannot share.
 */
public abstract class BoundReference {
    protected final Object receiver;

    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        // Subclasses reach the bound object only through receiver.
        this.receiver = receiver;
    }
}
