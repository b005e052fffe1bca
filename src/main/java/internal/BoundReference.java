package internal;

/** lang.BoundReference under another name. */
public abstract class BoundReference extends lang.BoundReference {
    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
