package futures;

/** Turns an input into a future result. */
public interface AsyncTransform {
    concurrent.ResultFuture apply(Object input);
}
