package coroutines;

/** A job's handle, told when it fails. */
public final class JobHandle {
    public Throwable failure;

    public void onFailure(Throwable error) {
        // Keeps only the latest failure; an earlier one is overwritten.
        failure = error;
    }
}
