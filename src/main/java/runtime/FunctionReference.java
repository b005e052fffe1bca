package runtime;

/**
 * A reference to a method of a receiver (the standard library's FunctionReferenceImpl); the
 * seventh constructor argument is the kind that a subclass picks its body by. {@code Y} is the
 * receiver under another name.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object Y;

    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = receiver;
    }
}
