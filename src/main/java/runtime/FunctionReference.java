package runtime;

/**
 * A reference to a method of a receiver (the standard library's FunctionReferenceImpl); the
 * seventh constructor argument is the kind that a subclass picks its body by.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        // The seventh argument stays with the subclass; only the first six reach the base.
        super(arity, receiver, owner, name, signature, flags);
    }
}
