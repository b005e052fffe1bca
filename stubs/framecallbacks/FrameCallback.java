package framecallbacks;

/** Part of the Compose stand-in: resumes a frame callback with the frame's time (kind 27). */
public final class FrameCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final long frameTimeNanos;

    public FrameCallback(int kind, long frameTimeNanos) {
        this.kind = kind;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public Object invoke(Object awaiter) {
        return ((kotlin.jvm.functions.Function1) awaiter).invoke(frameTimeNanos);
    }
}
