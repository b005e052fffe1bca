package futures;

/** A future that has failed (kind 1: at once, with the failure given). */
public final class FailedFuture extends concurrent.ResultFuture {
    public final int kind;

    public FailedFuture(int kind, Throwable failure) {
        this.kind = kind;
        // Completed in the constructor, so the future has already failed when it is returned.
        complete(null, failure);
    }
}
