package functions;

/** lang.BoundReference under another name. */
public abstract class BoundFunctionReference extends lang.BoundReference {
    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
